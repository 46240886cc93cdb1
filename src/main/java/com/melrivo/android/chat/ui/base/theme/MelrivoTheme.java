/*
 * Stateless singleton whose getters look up the current MelrivoColors and MelrivoSpacing by
 * passing the SizingKt locals to composer.G and casting the result, which throws
 * ClassCastException if a local holds another type.
 */
package com.melrivo.android.chat.ui.base.theme;

import androidx.compose.runtime.Composer;

public final class MelrivoTheme {
    public static final int $stable = 0;
    public static final MelrivoTheme INSTANCE= new MelrivoTheme();

    private MelrivoTheme() {
    }

    public final MelrivoColors getColor(Composer composer, int $changed) {
        return (MelrivoColors)composer.G(SizingKt.getLocalMelrivoColor());
    }

    public final MelrivoSpacing getSizing(Composer composer, int $changed) {
        return (MelrivoSpacing)composer.G(SizingKt.getLocalMelrivoSpacing());
    }
}
