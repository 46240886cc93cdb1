/*
 * Layout policy used through one stateless instance: measure turns each child into a placeable,
 * picks the layout size from them, and gives scope.layout a PlaceChildrenAction that puts every
 * child at the origin. The four intrinsic-size methods forward to IntrinsicDefaults with this
 * policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures every child with the same constraints and sizes itself to the
 * widest and the tallest child.
 */
public final class OverlayLayoutPolicy implements LayoutPolicy {
    public static final OverlayLayoutPolicy INSTANCE = new OverlayLayoutPolicy();

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List<? extends MeasurableChild> list, long constraints) {
        ArrayList placeables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // All children are measured before any size is chosen, in child order, so placeables
            // keeps the same order as list.
            placeables.add(list.get(i).measure(constraints));
        }
        boolean empty = placeables.isEmpty();
        // i starts at 1 because index 0 seeds the height search below; only that second loop uses
        // it.
        int i = 1;
        Object tallest = null;
        Object widest;
        if (empty) {
            widest = null;
        } else {
            widest = placeables.get(0);
            int maxWidth = ((PlaceableItem) widest).width;
            int lastIndex = ListUtils.lastIndex(placeables);
            // The loop walks indices 1 through lastIndex; when lastIndex is below 1 the first
            // placeable stays the widest.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = placeables.get(index);
                    int candidateWidth = ((PlaceableItem) candidate).width;
                    // Strict comparison keeps the earliest of equal widths: widths 40, 60, 60 pick
                    // the second placeable, with width 60.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlaceableItem widestItem = (PlaceableItem) widest;
        // With no children, the width falls back to the constraints' minimum width instead of 0.
        int width = widestItem != null ? widestItem.width : LayoutConstraints.minWidth(constraints);
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int maxHeight = ((PlaceableItem) tallest).height;
            int lastIndex = ListUtils.lastIndex(placeables);
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = placeables.get(i);
                    int candidateHeight = ((PlaceableItem) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        PlaceableItem tallestItem = (PlaceableItem) tallest;
        // Same fallback for height; for example, children 30x80 and 50x20 give a 50x80 layout,
        // taken from different children.
        int height = tallestItem != null ? tallestItem.height : LayoutConstraints.minHeight(constraints);
        PlaceChildrenAction placeAction = new PlaceChildrenAction(placeables);
        // The layout is sized width by height, and child positions come only from placeAction.
        return scope.layout(width, height, NoEntriesMap.INSTANCE, placeAction);
    }

    /**
     * Each intrinsic query passes this policy, the node, the children and i unchanged to
     * IntrinsicDefaults.
     */
    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.o node, List list, int i) {
        return IntrinsicDefaults.defaultMinIntrinsicWidth(this, node, list, i);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.o node, List list, int i) {
        return IntrinsicDefaults.defaultMinIntrinsicHeight(this, node, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.o node, List list, int i) {
        return IntrinsicDefaults.defaultMaxIntrinsicWidth(this, node, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.o node, List list, int i) {
        return IntrinsicDefaults.defaultMaxIntrinsicHeight(this, node, list, i);
    }
}
