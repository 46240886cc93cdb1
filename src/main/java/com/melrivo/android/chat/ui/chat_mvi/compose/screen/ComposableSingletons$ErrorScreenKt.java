/*
 * Holds one shared Compose lambda for error screen button content: a static ComposableLambdaHolder
 * wrapping ErrorScreenButtonLambda.INSTANCE, exposed through a getter that returns the same static
 * field on every call.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ComposableLambdaHolder;
import unnamed.ModifierPadder;
import kotlin.Unit;

public final class ComposableSingletons$ErrorScreenKt {
    public static final ComposableSingletons$ErrorScreenKt INSTANCE = new ComposableSingletons$ErrorScreenKt();
    public static Function3<ModifierPadder, Composer, Integer, Unit> lambda_1 = new ComposableLambdaHolder(1389780339, ErrorScreenButtonLambda.INSTANCE, false);

    public final Function3<ModifierPadder, Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }
}
