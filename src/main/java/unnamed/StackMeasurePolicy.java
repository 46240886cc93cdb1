/*
 * Puts every child at one shared origin. Each child's B(j) result is collected, and
 * measureScope.a0 gets the largest a_4 and the largest b_3 among them. Its placement block then
 * passes each result to s98.a.g at offset 0,0. Empty and single-child lists take shorter paths.
 * The four intrinsic methods hand off to y10 helpers and pass this policy along. The class has no
 * fields, so DEFAULT_INSTANCE can be reused everywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackMeasurePolicy implements pk6 {
    public static final StackMeasurePolicy DEFAULT_INSTANCE = new StackMeasurePolicy();

    @Override
    public final qk6 a(rk6 measureScope, List<? extends ok6> list, long j) {
        // i is first the loop index and later holds the width passed to a0.
        int i = 0;
        if (list.size() == 0) {
            // With no children the result is 0 by 0, and its placement block places nothing.
            return measureScope.a0(0, 0, EmptyPlacementBlock.INSTANCE, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    s98.a layout = (s98.a) obj;
                    return Unit.INSTANCE;
                }
            });
        }
        if (list.size() == 1) {
            // With one child, that child's a_4 and b_3 are used directly and it is placed at 0,0,
            // with no list allocated.
            final s98 placeable = list.get(0).B(j);
            return measureScope.a0(placeable.a_4, placeable.b_3, EmptyPlacementBlock.INSTANCE, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    s98.a.g((s98.a) obj, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        // Measure every child first, then size the layout to the largest of them.
        final ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int k = 0; k < size; k++) {
            // The placement block below captures this list, so it must be filled before a0 is
            // called.
            arrayList.add(list.get(k).B(j));
        }
        int lastIndex = tv3.x(arrayList);
        int height;
        if (lastIndex >= 0) {
            int width = 0;
            height = 0;
            while (true) {
                s98 placeable = (s98) arrayList.get(i);
                // For example, children with a_4,b_3 of 40,10 and 20,30 give a 40 by 30 layout.
                width = Math.max(width, placeable.a_4);
                height = Math.max(height, placeable.b_3);
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
            i = width;
        } else {
            // With no elements both width and height stay 0.
            height = 0;
        }
        return measureScope.a0(i, height, EmptyPlacementBlock.INSTANCE, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                s98.a layout = (s98.a) obj;
                List<s98> placeables = arrayList;
                int lastPlaceable = tv3.x(placeables);
                if (lastPlaceable >= 0) {
                    int i3 = 0;
                    while (true) {
                        // Every child gets offset 0,0 in list order, so children overlap rather
                        // than sit side by side.
                        s98.a.g(layout, placeables.get(i3), 0, 0);
                        if (i3 == lastPlaceable) {
                            break;
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final int b(androidx.compose.ui.node.o oVar, List list, int i) {
        // The letters are reversed: b, c, d and e delegate to y10.d, y10.c, y10.b and y10.a.
        return y10.d(this, oVar, list, i);
    }

    @Override
    public final int c(androidx.compose.ui.node.o oVar, List list, int i) {
        return y10.c(this, oVar, list, i);
    }

    @Override
    public final int d(androidx.compose.ui.node.o oVar, List list, int i) {
        return y10.b(this, oVar, list, i);
    }

    @Override
    public final int e(androidx.compose.ui.node.o oVar, List list, int i) {
        return y10.a(this, oVar, list, i);
    }
}
