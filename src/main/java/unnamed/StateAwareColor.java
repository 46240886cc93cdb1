/*
 * Chooses a color and a content tint for a button style during composition. resolveColor maps the
 * Filled, Tonal and Outlined styles to colors, and reads the palette only for Tonal. resolveTint
 * picks the tint from the luminance of the style's enabled background color. Each method opens and
 * closes its own replaceable group around its work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateAwareColor implements ColorSpec {
    public final ButtonColors state;

    public StateAwareColor(ButtonColors state) {
        this.state = state;
    }

    @Override
    public final long resolveColor(Composer composer) {
        long color;
        // Every path opens and closes this group, and the inner group around the palette read
        // exists only on the Tonal path. Any style other than the three known ones throws
        // NoWhenBranchMatchedException.
        composer.startReplaceableGroup(-1975968033);
        ButtonColors tint = ButtonColors.Filled.INSTANCE;
        ButtonColors param = this.state;
        if (Intrinsics.areEqual(param, tint)) {
            color = BoundsPacker.DEFAULT;
        } else if (Intrinsics.areEqual(param, ButtonColors.Tonal.INSTANCE)) {
            composer.startReplaceableGroup(-2124194779);
            color = ((Palette) composer.consume(PaletteLocals.LocalPalette)).tonalColor;
            composer.endReplaceableGroup();
        } else {
            if (!Intrinsics.areEqual(param, ButtonColors.Outlined.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            color = BoundsPacker.DEFAULT;
        }
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final ContentTint resolveTint(Composer composer) {
        composer.startReplaceableGroup(-457451996);
        // Bright backgrounds get the tint meant for light surfaces.
        ContentTint tint = ((double) ColorMath.luminance(((BoundsPacker) this.state.colors(composer).backgroundColor(true, composer).getValue()).value)) > 0.5d ? ContentTints.FOR_LIGHT_BACKGROUND : ContentTints.FOR_DARK_BACKGROUND;
        composer.endReplaceableGroup();
        return tint;
    }
}
