/*
 * Growable stack of ints backed by an array that starts with room for ten and doubles its length
 * whenever it is full.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int[] data = new int[10];
    public int size;

    /**
     * There is no empty check: popping at size 0 sets size to -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size;
        this.size = i - 1;
        return iArr[i - 1];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        // Growth happens before the write; for example, pushing the 11th value copies 10 slots
        // into a 20-slot array.
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }
}
