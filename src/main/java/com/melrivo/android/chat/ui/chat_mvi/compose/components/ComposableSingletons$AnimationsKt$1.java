/*
 * Holds the dot indicator content as a singleton lambda that calls DotsTypingAnimation with a
 * modifier built from e.g(Modifier.a.b, 12, 6).
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposableSingletons$AnimationsKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$AnimationsKt$1 INSTANCE = new ComposableSingletons$AnimationsKt$1();

    public ComposableSingletons$AnimationsKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.t()) {
            // Flags 0 and 0 mean the modifier counts as supplied, and its changed bits are worked
            // out inside DotsTypingAnimation from K(modifier).
            AnimationsKt.DotsTypingAnimation(e.g(Modifier.a.b, 12, 6), composer, 0, 0);
        } else {
            composer.y();
        }
    }
}
