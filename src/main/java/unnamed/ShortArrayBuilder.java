/*
 * Growable short buffer: ensureCapacity enlarges data when needed, and build copies the first size
 * elements into a new UnsignedShortArray, leaving the buffer itself unchanged.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends GrowableArray {
    public short[] data;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new UnsignedShortArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Doubles the length, or goes straight to the requested capacity if that is larger;
            // e.g. length 4 asked for 6 grows to 8, and asked for 10 grows to 10.
            int length = sArr.length * 2;
            if (i >= length) {
                length = i;
            }
            short[] copyOf = Arrays.copyOf(sArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }
}
