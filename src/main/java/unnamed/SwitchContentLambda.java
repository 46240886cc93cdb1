/*
 * Two-argument composable lambda that captures switch parameters. When invoked with a Composer and
 * an int, it either renders them through SwitchComposables.INSTANCE.switchContent or skips its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchContentLambda extends Lambda implements Function2 {

    public final boolean $checked;
    public final SwitchColors colors;
    public final boolean $enabled;
    public final InteractionSource $interactionSource;
    public final Shape shape;

    public SwitchContentLambda(boolean enabled, boolean checked, SwitchColors colors, InteractionSource interactionSource,
                        Shape shape) {
        super(2);
        this.$enabled = enabled;
        this.$checked = checked;
        this.colors = colors;
        this.$interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if the int masked by 11 equals 2 and the composer allows skipping. E.g. 6 &
        // 11 = 2 can skip, while 3 & 11 = 3 always renders.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SwitchComposables.INSTANCE.switchContent(this.$enabled, this.$checked, this.colors, this.$interactionSource, this.shape, 0.0f, 0.0f, composer, 12582912, 96);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
