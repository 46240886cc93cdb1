/*
 * Value type wrapping one packed long; it is compared, hashed and printed by that number alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GridItemSpan) {
            long otherValue = ((GridItemSpan)other).packedValue;
            if(this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example,
        // 0x100000002 becomes 0x100000003, which truncates to 3.
        return (int)(value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
