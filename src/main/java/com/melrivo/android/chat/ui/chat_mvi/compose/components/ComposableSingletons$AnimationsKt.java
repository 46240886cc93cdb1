/*
 * Creates the two composable lambdas of the dots preview once, in a static initializer, and
 * returns them through getters. lambda_1 wraps the dots content, and lambda_2 wraps the surface,
 * which reads lambda_1 only when it runs.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$AnimationsKt {
    public static final ComposableSingletons$AnimationsKt INSTANCE = new ComposableSingletons$AnimationsKt();
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;

    static {
        ComposableSingletons$AnimationsKt$1 dotsContent = ComposableSingletons$AnimationsKt$1.INSTANCE;
        // Each holder pairs a fixed integer key with its lambda singleton, with false as the third
        // argument.
        lambda_1 = new ComposableLambdaHolder(-231477426, dotsContent, false);
        ComposableSingletons$AnimationsKt$2 surfaceContent = ComposableSingletons$AnimationsKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaHolder(-1432951479, surfaceContent, false);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$yassirchat_release() {
        return lambda_2;
    }
}
