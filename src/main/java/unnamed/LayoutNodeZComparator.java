/*
 * Orders LayoutNodes by zIndex, highest first, and breaks ties by ascending hashCode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeZComparator implements Comparator {
    public static final LayoutNodeZComparator INSTANCE = new LayoutNodeZComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        LayoutNode t1 = (LayoutNode) obj;
        LayoutNode t2 = (LayoutNode) obj2;
        // The arguments are swapped to get descending order: zIndex 2 against 1 computes
        // compare(1, 2) = -1, so the node with 2 sorts first.
        int compare = Intrinsics.compare(t2.zIndex, t1.zIndex);
        return compare == 0 ? Intrinsics.compare(t1.hashCode(), t2.hashCode()) : compare;
    }
}
