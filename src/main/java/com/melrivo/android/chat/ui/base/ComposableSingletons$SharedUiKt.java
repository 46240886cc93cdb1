/*
 * Holds lambda_1, built once when the class loads by wrapping
 * ComposableSingletons$SharedUiKt$1.INSTANCE in a ComposableLambdaHolder with -1828458228 and
 * false; the getter returns that static field.
 */
package com.melrivo.android.chat.ui.base;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaHolder;
import kotlin.Unit;

public final class ComposableSingletons$SharedUiKt {
    public static final ComposableSingletons$SharedUiKt INSTANCE = new ComposableSingletons$SharedUiKt();
    public static Function2<Composer, Integer, Unit> lambda_1;

    static {
        ComposableSingletons$SharedUiKt.lambda_1 = new ComposableLambdaHolder(-1828458228, ComposableSingletons$SharedUiKt$1.INSTANCE, false);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$yassirchat_release() {
        return ComposableSingletons$SharedUiKt.lambda_1;
    }
}
