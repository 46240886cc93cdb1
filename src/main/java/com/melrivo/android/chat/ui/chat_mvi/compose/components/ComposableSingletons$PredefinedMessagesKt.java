/*
 * Builds the predefined message icon lambda once, in a static initializer, by wrapping the
 * ComposableSingletons$PredefinedMessagesKt$1 singleton in a ComposableLambdaHolder keyed
 * 857496946.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$PredefinedMessagesKt {
    public static final ComposableSingletons$PredefinedMessagesKt INSTANCE = new ComposableSingletons$PredefinedMessagesKt();
    /**
     * Static, so every caller of the getter gets the holder set in the static block.
     */
    public static Function2<Composer, Integer, Unit> lambda_1;

    static {
        ComposableSingletons$PredefinedMessagesKt$1 iconContent = ComposableSingletons$PredefinedMessagesKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaHolder(857496946, iconContent, false);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }
}
