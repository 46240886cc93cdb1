/*
 * Timestamp that pairs a wall-clock Date with a nanosecond reading; the no-argument constructor
 * takes System.nanoTime() and then AlgorithmNames.currentDate(). When both sides are
 * SystemTimestamps, comparisons order by the Date's milliseconds and break ties with the nano
 * reading. In that case nanosSince and timeDistance use the nano readings for gaps, and any other
 * timestamp type falls back to the base class.
 */
package unnamed;

import java.util.Date;

public final class SystemTimestamp extends BaseTimestamp {
    public final long nanoTime;
    public final Date timestamp;

    public SystemTimestamp() {
        this(System.nanoTime(), AlgorithmNames.currentDate());
    }

    public SystemTimestamp(long nanoTime, Date date) {
        this.timestamp = date;
        this.nanoTime = nanoTime;
    }

    @Override
    public long getNanos() {
        // Only the Date's milliseconds count here, and nanoTime is not added; 1,500 ms gives
        // 1,500,000,000 ns.
        return this.timestamp.getTime() * 1000000;
    }

    @Override
    public long nanosSince(BaseTimestamp other) {
        if (!(other instanceof SystemTimestamp)) {
            return super.nanosSince(other);
        }
        // System.nanoTime readings are only meaningful as differences, so the gap is measured with
        // them and not with the dates.
        return this.nanoTime - ((SystemTimestamp) other).nanoTime;
    }

    @Override
    public long timeDistance(BaseTimestamp other) {
        if (other == null || !(other instanceof SystemTimestamp)) {
            return super.timeDistance(other);
        }
        SystemTimestamp sysOther = (SystemTimestamp) other;
        // The result starts from the earlier stamp's wall-clock nanos and adds the nano gap to the
        // later one. For an earlier stamp at 1,000 ms with nanoTime 100 and a later one with
        // nanoTime 600, the result is 1,000,000,000 + 500.
        return compareTo(other) < 0 ? getNanos() + (sysOther.nanoTime - this.nanoTime) : sysOther.getNanos() + (this.nanoTime - sysOther.nanoTime);
    }

    @Override
    public int compareTo(BaseTimestamp other) {
        if (!(other instanceof SystemTimestamp)) {
            return super.compareTo(other);
        }
        SystemTimestamp sysOther = (SystemTimestamp) other;
        long think = this.timestamp.getTime();
        long that = sysOther.timestamp.getTime();
        return (think == that ? Long.valueOf(this.nanoTime).compareTo(Long.valueOf(sysOther.nanoTime)) : Long.valueOf(think).compareTo(Long.valueOf(that)));
    }
}
