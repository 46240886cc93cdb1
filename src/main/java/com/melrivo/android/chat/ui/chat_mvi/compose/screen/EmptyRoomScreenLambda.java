/*
 * Preview content for the empty room. The boxed invoke unboxes the Integer flags, and the int
 * overload draws EmptyRoomScreen with e.h(Modifier.a.b, 16, 0.0f, 2), changed 6 and defaults 0,
 * unless the flags check leads to composer.y().
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyRoomScreenLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyRoomScreenLambda INSTANCE = new EmptyRoomScreenLambda();

    public EmptyRoomScreenLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer i) {
        invoke(composer, i.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For example, i = 2 gives 2 here and reaches composer.t(), while i = 0 gives 0 and draws
        // directly.
        if ((i & 11) != 2 || !composer.t()) {
            EmptyRoomScreenKt.EmptyRoomScreen(e.h(Modifier.a.b, 16, 0.0f, 2), composer, 6, 0);
        } else {
            composer.y();
        }
    }
}
