/*
 * Draws caller-supplied content behind a modifier's layout, and skips that work when neither
 * argument changed. DrawContent builds change bits for its two arguments and emits the layout only
 * when needed. It then attaches a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposableDrawer {
    public static final void DrawContent(Modifier modifier, Function1<? super DrawScope, Unit> content, Composer composer, int i) {
        int dirty;
        ComposerImpl restartComposer = composer.startRestartGroup(-932836462);
        // Zero in the bits masked by 14 means the caller sent no change state for modifier, so it
        // is compared here.
        if ((i & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Skip when neither argument changed since the last composition
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            // Reached only when dirty & 91 equals 18, for example modifier unchanged (2) plus
            // content unchanged (16). A changed modifier gives 4 | 16, which masks to 16, so the
            // draw is emitted instead.
            restartComposer.skipToGroupEnd();
        } else {
            ModifierLayout.emit(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, content), restartComposer);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object value2) {
                    Composer composer2 = (Composer) value;
                    ((Number) value2).intValue();
                    int rUpdate = ChangedFlags.update(i | 1);
                    ComposableDrawer.DrawContent(modifier, content, composer2, rUpdate);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new Restart();
        }
    }
}
