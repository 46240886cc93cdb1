/*
 * Primitive long storage for GrowableArray. elements is the backing array, which may hold unused
 * slots, and size counts the used ones; both reads trim to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayList extends GrowableArray<long[]> {
    public long[] elements;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a trimmed copy, so callers never see the spare capacity or write into the
        // backing array.
        long[] copyOf = Arrays.copyOf(this.elements, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    /**
     * Grows only when the array is too short, to the larger of double the length or the request.
     * For example, length 4 and request 5 gives 8, and request 20 gives 20; from length 0,
     * doubling gives 0, so the request is used. The array never shrinks.
     */
    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.elements;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i >= length) {
                length = i;
            }
            long[] copyOf = Arrays.copyOf(jArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
