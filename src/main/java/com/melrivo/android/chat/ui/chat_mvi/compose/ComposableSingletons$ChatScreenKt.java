/*
 * Holds one shared ComposableLambdaHolder around ChatScreenLambda, so callers reuse a single
 * composable function object.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$ChatScreenKt {
    public static final ComposableSingletons$ChatScreenKt INSTANCE = new ComposableSingletons$ChatScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaHolder(574474820, ChatScreenLambda.INSTANCE, false);

    /**
     * Returns the static field itself, so a later reassignment of lambda_1 is what callers
     * receive.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }
}
