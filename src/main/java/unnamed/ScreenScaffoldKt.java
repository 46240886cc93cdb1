/*
 * Composable that lays out a screen from a caller-supplied top bar and content. It reads the
 * theme's background and onBackground colors and passes everything else to ScreenLayout.scaffold
 * as fixed defaults. The int argument carries change flags per parameter, a skip branch exists for
 * unchanged input, and a restart block lets the runtime call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenScaffoldKt {
    public static final void ScreenScaffold(Function2<? super Composer, ? super Integer, Unit> topBar, Function3<? super ContentPadding, ? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.a q = composer.q(1374211054);
        int changed = i;
        // Mask 14 covers bits 1–3, which hold topBar's flags. When they are all zero, 4 or 2 is
        // ORed in.
        if ((i & 14) == 0) {
            changed = (q.l(topBar) ? 4 : 2) | i;
        }
        // The same applies to content in bits 4–6 (mask 112), which contributes 32 or 16.
        int dirty = (i & 112) == 0 ? changed | (q.l(content) ? 32 : 16) : changed;
        // Mask 91 selects bits 0, 1, 3, 4 and 6, and the value 18 requires bits 1 and 4 set with
        // the others clear; for example, dirty = 2 | 16 = 18 passes.
        if ((dirty & 91) == 18 && q.t()) {
            q.y();
        } else {
            q.e(-2124194779);
            LocalValue colorsLocal = ThemeLocals.colors;
            ThemeColors colors = (ThemeColors) q.G(colorsLocal);
            q.W(false);
            long background = colors.background;
            q.e(-2124194779);
            ThemeColors contentColors = (ThemeColors) q.G(colorsLocal);
            q.W(false);
            // dirty << 6 & 896 moves topBar's bits 1–3 to bits 7–9, and dirty << 18 & 29360128
            // moves content's bits 4–6 to bits 22–24, matching where the callee's flag arguments
            // hold those parameters.
            ScreenLayout.scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, contentColors.onBackground, content, q, dirty << 6 & 896, dirty << 18 & 29360128, 32763);
        }
        RestartScope a0 = q.a0();
        if (a0 == null) {
            return;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer1 = (Composer) o;
                ((Number) o1).intValue();
                // The original flags get bit 0 set before going through ChangedFlags.update for
                // the re-run.
                int flags = ChangedFlags.update(i | 1);
                ScreenScaffold(topBar, content, composer1, flags);
                return Unit.INSTANCE;
            }
        }
        a0.updateBlock = new RestartBlock();
    }
}
