/*
 * Inclusive range of longs from first to last, where first greater than last means the range is
 * empty and contains nothing.
 */
package unnamed;

public final class ClosedLongRange extends LongInterval implements BoundedRange<Long> {

    static {
        new ClosedLongRange(1L, 0L);
    }

    public ClosedLongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    public final boolean contains(long value) {
        // Both ends count: for 3..5, values 3 and 5 are inside; on an empty range such as 1..0 no
        // value can pass both tests.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedLongRange) {
            long first = this.first;
            long last = this.last;
            // All empty ranges are equal to each other
            if (first > last) {
                ClosedLongRange other = (ClosedLongRange) obj;
                if (other.first > other.last) {
                    return true;
                }
            }
            ClosedLongRange other = (ClosedLongRange) obj;
            return first == other.first && last == other.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long first = this.first;
        long last = this.last;
        // Empty ranges all hash to -1, matching equals, which treats every empty range as equal;
        // otherwise 1..2 gives 2 + 1 * 31 = 33.
        if (first > last) {
            return -1;
        }
        return (int) ((last >>> 32) ^ last) + ((int) ((first >>> 32) ^ first) * 31);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
