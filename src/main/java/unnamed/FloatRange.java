/*
 * A closed float range whose bounds are fixed. Equality and hashing treat every empty range, where
 * start is not at most endInclusive, as one value.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public final class FloatRange implements ClosedRange<Float> {
    public final float start;
    public final float endInclusive;

    /**
     * The no-argument constructor gives 0..0, a non-empty one-point range. It hashes to 31*0+0 =
     * 0.
     */
    public FloatRange() {
        this.start = 0f;
        this.endInclusive = 0f;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public boolean equals(Object obj) {
        // The condition is written as !(start <= endInclusive), so a NaN bound also counts as
        // empty.
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds
            if (!(start <= endInclusive) && !(((FloatRange) obj).start <= ((FloatRange) obj).endInclusive))
                return true;
            return start == ((FloatRange) obj).start && endInclusive == ((FloatRange) obj).endInclusive;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1
        return start <= endInclusive ? 31 * Float.floatToIntBits(start) + Float.floatToIntBits(endInclusive) : -1;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
