package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invisible Placeable that reports only a fixed width and height.
 */
public final class FixedDimensionNode extends Placeable {
    /**
     * Width and height are packed into one long measured size; nothing else is stored.
     */
    public FixedDimensionNode(int width, int height) {
        setMeasuredSize(SharedHelpers.packInts(width, height));
    }

    /**
     * Placement requests are ignored, so nothing is drawn or positioned.
     */
    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerProperties, Unit> layerBlock) {
    }

    @Override
    public final int get(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
