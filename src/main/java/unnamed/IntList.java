/*
 * Growable int buffer whose build step copies the first size values into a new array and wraps it,
 * so later writes to this buffer do not reach a built result.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntList extends GrowableArray {
    public int[] values;
    public int size;

    @Override // unnamed.GrowableArray
    public final Object build() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new IntArrayWrapper(copyOf);
    }

    @Override // unnamed.GrowableArray
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.values;
        if (current.length < requiredCapacity) {
            // Capacity doubles, or goes straight to the required size when doubling is not enough:
            // length 4 needing 5 grows to 8, while needing 10 grows to 10.
            int newCapacity = current.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            int[] copyOf = Arrays.copyOf(current, newCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override // unnamed.GrowableArray
    public final int getSize() {
        return this.size;
    }
}
