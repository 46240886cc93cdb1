/*
 * A shared one-argument function that takes a BoundsPacker and converts its packed long with
 * BoundsPackerConstants.TARGET. It then unpacks the converted value into a RectFloat.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundsConverter extends Lambda implements Function1 {

    /**
     * The single instance is built with arity 1, matching the one argument that invoke accepts.
     */
    public static final BoundsConverter INSTANCE = new BoundsConverter(1);

    @Override
    public final Object invoke(Object obj) {
        // All four edges are read from the converted value, not from the original packedValue.
        long converted = BoundsPacker.convert(((BoundsPacker) obj).packedValue, BoundsPackerConstants.TARGET);
        float top = BoundsPacker.getTop(converted);
        float right = BoundsPacker.getRight(converted);
        float bottom = BoundsPacker.getBottom(converted);
        return new RectFloat(BoundsPacker.getLeft(converted), top, right, bottom);
    }

    public BoundsConverter(int arity) {
        super(arity);
    }
}
