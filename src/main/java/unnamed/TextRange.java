/*
 * Holds a text range as two ints packed in one long, with the start in the high 32 bits and the
 * end in the low 32 bits. The static helpers work on the raw long, so callers need not create the
 * wrapper. The start may exceed the end, which isReversed reports, while getMin and getMax put the
 * two in order.
 */
package unnamed;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class TextRange {
    public static final int $stable;
    public static final long Zero;
    public final long packedValue;

    static {
        $stable = 0;
        Zero = InlineClassHelperKt.packInts(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // The low half is read through the 32-bit mask. For example, start 7 and end 3 give getMin
        // 3, getMax 7, getLength 4 and isReversed true.
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 4294967295L);
        return start > end ? start : end;
    }

    public static final int getMin(long j) {
        int start = (int) (j >> 32);
        int end = (int) (j & 4294967295L);
        return start > end ? end : start;
    }

    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    public static String format(long j) {
        return "TextRange(" + (int) (j >> 32) + ", " + (int) (j & 4294967295L) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.packedValue == ((TextRange) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
