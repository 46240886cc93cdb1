/*
 * Draws a text string in the theme's text colour and body typography, dimmed with the disabled
 * alpha when enabled is false. changed carries the caller's per-parameter bits and defaultBits
 * marks defaulted parameters; drawing may be skipped, and a RestartBlock stored in the restart
 * scope calls it again with the same text, resolved modifier and enabled, and defaultBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyledTextKt {
    public static final void StyledText(final String text, Modifier modifier, boolean enabled, Composer composer, final int changed, final int defaultBits) {
        Modifier modifier2;
        boolean enabled2;
        Modifier myModifier;
        boolean myEnabled;
        Modifier modifier3;
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.a activeComposer = composer.q(-891239469);
        // Text uses the bits under mask 14: 6 when defaulted, the caller's bits if any are set,
        // else 4 or 2 by K's result.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (activeComposer.K(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier follows under mask 112 (48, 32 or 16) and enabled under 896 (384, 256 or 128);
        // i3 and i4 drive defaults below.
        int i3 = defaultBits & 2;
        if (i3 != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else {
            modifier2 = modifier;
            if ((changed & 112) == 0) {
                dirty |= activeComposer.K(modifier2) ? 32 : 16;
            }
        }
        int i4 = defaultBits & 4;
        if (i4 != 0) {
            dirty |= 384;
            enabled2 = enabled;
        } else if ((changed & 896) == 0) {
            enabled2 = enabled;
            dirty |= activeComposer.c(enabled2) ? 256 : 128;
        } else {
            enabled2 = enabled;
        }
        // skip drawing when no input changed and the composer allows skipping
        if ((dirty & 731) != 146 || !activeComposer.t()) {
            // Runs unless dirty & 731 is 146, that is 2 + 16 + 128; a text scored 4 gives 144 and
            // draws. Defaulted parameters become Modifier.a.b and true.
            myModifier = i3 != 0 ? Modifier.a.b : modifier2;
            myEnabled = i4 != 0 ? true : enabled2;
            Palette palette = AppThemeKt.currentPalette(activeComposer);
            long j = palette.textColor;
            if (!myEnabled) {
                j = BoundsPacker.withAlpha(j, AlphaDefaults.disabled(activeComposer, 0));
            }
            TextDefaults.render(text, myModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeFlags.typography(activeComposer).bodyStyle, activeComposer, (dirty & 14) | (dirty & 112), 0, 65528);
            modifier3 = myModifier;
        } else {
            // Skipping keeps the passed modifier and enabled, which the restart block then
            // captures.
            activeComposer.y();
            myModifier = modifier2;
            myEnabled = enabled2;
            modifier3 = myModifier;
        }
        RestartScope scope = activeComposer.a0();
        // A null scope leaves no restart block registered.
        if (scope != null) {
            final Modifier modifier4 = modifier3;
            final boolean z = myEnabled;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    StyledTextKt.StyledText(text, modifier4, z, composer2, ComposeFlags.updateChangedFlags(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }
}
