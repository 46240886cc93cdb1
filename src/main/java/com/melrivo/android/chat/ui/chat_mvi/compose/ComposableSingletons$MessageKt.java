/*
 * Provides a single shared composable wrapper around MessageTypingLambda, reached through INSTANCE
 * and its getter.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$MessageKt {
    public static final ComposableSingletons$MessageKt INSTANCE = new ComposableSingletons$MessageKt();

    /**
     * Built once in the static initializer, so every caller of the getter receives this same
     * holder.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaHolder(-1041921355, MessageTypingLambda.INSTANCE, false);

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }
}
