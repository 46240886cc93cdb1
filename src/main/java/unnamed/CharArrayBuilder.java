/*
 * Growable char buffer: ensureCapacity enlarges the backing array, length counts the chars in use,
 * and build returns a copy trimmed to that length.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayBuilder extends GrowableArray<char[]> {

    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        // Copies only the first length chars, so spare capacity never leaks into the result.
        char[] cArrCopyOf = Arrays.copyOf(this.buffer, this.length);
        Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
        return cArrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // Grows to double the current size, or to the requested size if that is larger; e.g.
            // capacity 8 with a request of 20 gives 20, and a request of 10 gives 16.
            int length = cArr.length * 2;
            if (i >= length) {
                length = i;
            }
            char[] cArrCopyOf = Arrays.copyOf(cArr, length);
            Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
            this.buffer = cArrCopyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this.length;
    }
}
