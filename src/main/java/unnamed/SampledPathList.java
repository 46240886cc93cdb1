/*
 * Holds a FloatSpringCurve for each index of the initial velocity vector, each built from the same
 * two floats and that index's velocity, and returns them by index through get.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SampledPathList implements ItemGetter {
    public final ArrayList items;

    // Builds one spring curve per vector component.
    public SampledPathList(float f, float f2, FloatVector initialVelocityVector) {
        IntSpan b = MathUtils.range(0, initialVelocityVector.size());
        // collectionSizeOrDefault sizes the list from the span and falls back to 10 when the span
        // does not report a size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(b, 10));
        Iterator it = b.iterator();
        while (((IntSpanIterator) it).hasNext) {
            arrayList.add(new FloatSpringCurve(f, f2, initialVelocityVector.get(((IntCursor) it).nextInt())));
        }
        this.items = arrayList;
    }

    @Override // unnamed.ItemGetter
    public final FloatCurveSolver get(int i) {
        // An index outside the built list makes ArrayList throw IndexOutOfBoundsException.
        return (FloatSpringCurve) this.items.get(i);
    }
}
