/*
 * Layout modifier node that can enlarge its child to a minimum interactive size. measure checks
 * whether enforcement is on and measures the child with the incoming constraints. When enforcement
 * is on, it grows each dimension to at least the minimum size in pixels. It then lays out with
 * CenteredPlacement so the child sits in the middle of the larger box. Intrinsic measurements are
 * delegated to IntrinsicsHelper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MinSizeModifier extends Modifier.Node implements LayoutMeasureNode, MeasureNode {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.minIntrinsicWidth(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.minIntrinsicHeight(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.maxIntrinsicHeight(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.maxIntrinsicWidth(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, SubcomposeMeasurable subcomposeMeasurable, long constraints) {
        int max;
        int max2;
        // The composition local is read only when y1 is true, and enforcement stays off otherwise.
        boolean attached = this.y1;
        boolean enforce = false;
        if (attached && ((Boolean) CompositionLocalReader.currentValueOf(this, MinimumInteractiveSize.enforcementLocal)).booleanValue()) {
            enforce = true;
        }
        long minimumSize = MinimumInteractiveSize.minimumSize;
        Placeable placeable = subcomposeMeasurable.measure(constraints);
        if (enforce) {
            // If the minimum were 48 dp at density 2, a 30 px child would get a width of max(30,
            // 96) = 96 px. The child keeps its own size, and CenteredPlacement offsets it by 33.
            max = Math.max(placeable.width, measureScope.roundToPx(DpSizes.getWidth(minimumSize)));
        } else {
            max = placeable.width;
        }
        if (enforce) {
            max2 = Math.max(placeable.height, measureScope.roundToPx(DpSizes.getHeight(minimumSize)));
        } else {
            max2 = placeable.height;
        }
        return measureScope.layout(max, max2, EmptyPlacementBlock.INSTANCE, new CenteredPlacement(max, max2, placeable));
    }
}
