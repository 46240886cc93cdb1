/*
 * Stores one start/end pair of a billing cycle with value equality on both times.
 */
package unnamed;

/** A billing cycle's start and end times, in epoch milliseconds (end first, as the DTO). */
public final class BillingTimeItem implements BillingTimeDetail {
    public final long endTime;
    public final long startTime;

    /**
     * The end time comes first: BillingTimeItem(2000, 1000) has end 2000 and start 1000.
     */
    public BillingTimeItem(long endTime, long startTime) {
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BillingTimeItem && ((BillingTimeItem) o).endTime == endTime && ((BillingTimeItem) o).startTime == startTime;
    }

    @Override
    public int hashCode() {
        // For small times Long.hashCode is the value itself, so end 2000 and start 1000 hash to
        // 2000 * 31 + 1000 = 63000.
        return Long.hashCode(endTime) * 31 + Long.hashCode(startTime);
    }
}
