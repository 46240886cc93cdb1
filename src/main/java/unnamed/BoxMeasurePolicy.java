/*
 * Measure policy that never measures its children. It reports a layout of the minimum width and
 * height the constraints allow, passing EmptyPlacementBlock and the no-op PlacementBlock to
 * layout. Intrinsic size queries go to the shared IntrinsicDefaults helpers, with this policy
 * passed in.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    /**
     * Cached reference to the singleton PlacementBlock, reused on every measure call.
     */
    public static final PlacementBlock PLACEMENT_BLOCK = PlacementBlock.INSTANCE;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends SubcomposeMeasurable> list, long measurable) {

        // The third parameter, named measurable, holds the packed constraints. For example,
        // constraints with zero minimums give a 0 by 0 layout whatever the children are.
        return measureScope.layout(Constraints.getMinWidth(measurable), Constraints.getMinHeight(measurable), EmptyPlacementBlock.INSTANCE, PLACEMENT_BLOCK);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.o node, List list, int dimension) {
        return IntrinsicDefaults.minIntrinsicWidth(this, node, list, dimension);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.o node, List list, int dimension) {
        return IntrinsicDefaults.minIntrinsicHeight(this, node, list, dimension);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.o node, List list, int dimension) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, node, list, dimension);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.o node, List list, int dimension) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, node, list, dimension);
    }
}
