/*
 * One-argument lambda that turns a RectFloat colour into a BoundsPacker value converted to
 * colorSpace.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorMapper extends Lambda implements Function1 {
    public final ColorConverter colorSpace;

    public ColorMapper(ColorConverter colorConverter) {
        super(1);
        this.colorSpace = colorConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Red and alpha are clamped to [0, 1], green and blue to [-0.5, 0.5], and then packed
        // tagged SRGB before conversion. For example, red 1.3 becomes 1.0.
        RectFloat rgba = (RectFloat) obj;
        return new BoundsPacker(
                BoundsPacker.pack(ColorPacker.pack(MathUtils.clamp(rgba.red, 0.0f, 1.0f), MathUtils.clamp(rgba.green, -0.5f, 0.5f), MathUtils.clamp(rgba.blue, -0.5f, 0.5f), MathUtils.clamp(rgba.alpha, 0.0f, 1.0f), BoundsPackerConstants.SRGB),
                        this.colorSpace));
    }
}
