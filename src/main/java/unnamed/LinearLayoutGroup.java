/*
 * Places a row or column of PageLayoutState children. The constructor records the largest child
 * maxMainAxisSize and adds spacing to get totalSize. layoutChildren gives each child the size at a
 * running offset in layout.sizes and swaps the two position arguments depending on vertical.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LinearLayoutGroup {
    public final int axis;
    public final PageLayoutState[] children;
    public final LayoutSizes layout;
    public final int maxChildSize;
    public final int spacing;
    public final int totalSize;
    public final boolean vertical;
    public final List<GridItemSpan> weights;

    public LinearLayoutGroup(int axis, PageLayoutState[] children, LayoutSizes layout, List<GridItemSpan> weights, boolean vertical, int spacing) {
        this.axis = axis;
        this.children = children;
        this.layout = layout;
        this.weights = weights;
        this.vertical = vertical;
        this.spacing = spacing;
        // A negative total is replaced by 0; for example, a largest size of 10 with spacing -15
        // gives -5, so totalSize is 0.
        int fallback = 0;
        int iMax = 0;
        for (PageLayoutState pageLayoutState : children) {
            iMax = Math.max(iMax, pageLayoutState.maxMainAxisSize);
        }
        this.maxChildSize = iMax;
        int total = iMax + spacing;
        this.totalSize = total >= 0 ? total : fallback;
    }

    public final PageLayoutState[] layoutChildren(int crossAxis, int mainAxis, int extent) {
        PageLayoutState[] pageLayoutStateArr = this.children;
        int itemIndex = 0;
        int index = 0;
        for (PageLayoutState pageLayoutState : pageLayoutStateArr) {
            int nextItemIndex = itemIndex + 1;
            // weights must have at least as many entries as children.
            int span = (int) this.weights.get(itemIndex).packedValue;
            // The offset advances by each span, so spans 1, 2 and 1 read sizes[0], sizes[1] and
            // sizes[3].
            int size = this.layout.sizes[index];
            int axis = this.axis;
            boolean vertical = this.vertical;
            // When vertical is true the last two arguments are (axis, index); otherwise they are
            // (index, axis).
            pageLayoutState.place(crossAxis, size, mainAxis, extent, vertical ? axis : index, vertical ? index : axis);
            Unit unit = Unit.INSTANCE;
            index += span;
            itemIndex = nextItemIndex;
        }
        return pageLayoutStateArr;
    }
}
