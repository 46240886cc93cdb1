/*
 * Draws a text string in the current palette's text color and the typography's body style, with an
 * optional modifier. Change flags let Compose skip the work when neither argument changed. The
 * restart block attached at the end re-runs showText with the same inputs when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyledTextComposables {

    /**
     * i carries the caller's change bits, three per parameter. str uses mask 14, where 4 means
     * changed and 2 means unchanged; modifier uses mask 112, with 32 and 16. Bit 2 of i2 means the
     * modifier was omitted.
     */
    public static final void showText(final String str, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        int i3;
        int changed = i;
        Intrinsics.checkNotNullParameter(str, "text");
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(1046512805);
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(str) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            changed |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 112) == 0) {
                changed |= composerImpl.changed(modifier2) ? 32 : 16;
            }
        }
        // When both inputs are unchanged, changed holds 2|16 = 18, and 18 & 91 = 18, so the body
        // is skipped whenever the composer allows skipping.
        if ((changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // An omitted modifier is replaced by Modifier.Companion only on the drawing path.
                modifier2 = Modifier.Companion;
            }
            Modifier modifier3 = modifier2;
            long j = AppThemeKt.currentPalette(composerImpl).textColor;
            i3 = 65528;
            TextDefaults.text(str, modifier3, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeFlags.typography(composerImpl).bodyStyle, composerImpl, (changed & 14) | (changed & 112), 0, i3);
        }
        final Modifier modifier4 = modifier2;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // With no scope returned there is nothing to re-run, so no restart block is attached.
        if (scope == null) {
            return;
        }
        final class UpdateScope extends Lambda implements Function2 {
            public UpdateScope() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-runs with the same text, the resolved modifier and the original default mask
                // i2. The low bit of i is set before updateChangedFlags adjusts it.
                int updatedFlags = ComposeFlags.updateChangedFlags(i | 1);
                showText(str, modifier4, composer2, updatedFlags, i2);
                return Unit.INSTANCE;
            }
        }
        scope.block = new UpdateScope();
    }
}
