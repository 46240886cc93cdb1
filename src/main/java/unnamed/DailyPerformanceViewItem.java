/*
 * Holds six text metrics and exposes them through the PerformanceMetrics getters. The constructor
 * rejects nulls, so every field is non-null afterwards. equals, hashCode and toString all cover
 * the same six fields in declaration order, which gives items value semantics for comparing or
 * listing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyPerformanceViewItem implements PerformanceMetrics {
    /**
     * Values are kept as display strings rather than numbers, so equality is textual: "4.5" and
     * "4.50" are different items.
     */
    public final String acceptanceRate;
    public final String avgRating;
    public final String avgDeliveryTime;
    public final String receivedDeliveries;
    public final String acceptedDeliveries;
    public final String rejectedDeliveries;

    public DailyPerformanceViewItem(String acceptanceRate, String avgRating, String avgDeliveryTime, String receivedDeliveries, String acceptedDeliveries, String rejectedDeliveries) {
        // Each check fails at construction on a null argument and names the parameter. Without
        // them, a null would only surface later, because hashCode calls hashCode on the fields
        // directly.
        Intrinsics.checkNotNullParameter(acceptanceRate, "acceptanceRate");
        Intrinsics.checkNotNullParameter(avgRating, "avgRating");
        Intrinsics.checkNotNullParameter(avgDeliveryTime, "avgDeliveryTime");
        Intrinsics.checkNotNullParameter(receivedDeliveries, "receivedDeliveries");
        Intrinsics.checkNotNullParameter(acceptedDeliveries, "acceptedDeliveries");
        Intrinsics.checkNotNullParameter(rejectedDeliveries, "rejectedDeliveries");
        this.acceptanceRate = acceptanceRate;
        this.avgRating = avgRating;
        this.avgDeliveryTime = avgDeliveryTime;
        this.receivedDeliveries = receivedDeliveries;
        this.acceptedDeliveries = acceptedDeliveries;
        this.rejectedDeliveries = rejectedDeliveries;
    }

    @Override
    public final String getReceivedDeliveries() {
        return this.receivedDeliveries;
    }

    @Override
    public final String getRejectedDeliveries() {
        return this.rejectedDeliveries;
    }

    @Override
    public final String getAcceptanceRate() {
        return this.acceptanceRate;
    }

    @Override
    public final String getAvgDeliveryTime() {
        return this.avgDeliveryTime;
    }

    @Override
    public final String getAvgRating() {
        return this.avgRating;
    }

    /**
     * Two items are equal only when all six fields match, compared in constructor order; since no
     * field can be null, each comparison is a plain string equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyPerformanceViewItem)) {
            return false;
        }
        DailyPerformanceViewItem dailyPerformanceViewItem = (DailyPerformanceViewItem) obj;
        return Intrinsics.areEqual(this.acceptanceRate, dailyPerformanceViewItem.acceptanceRate) && Intrinsics.areEqual(this.avgRating, dailyPerformanceViewItem.avgRating) && Intrinsics.areEqual(this.avgDeliveryTime, dailyPerformanceViewItem.avgDeliveryTime) && Intrinsics.areEqual(this.receivedDeliveries, dailyPerformanceViewItem.receivedDeliveries) && Intrinsics.areEqual(this.acceptedDeliveries, dailyPerformanceViewItem.acceptedDeliveries) && Intrinsics.areEqual(this.rejectedDeliveries, dailyPerformanceViewItem.rejectedDeliveries);
    }

    @Override
    public final String getAcceptedDeliveries() {
        return this.acceptedDeliveries;
    }

    /**
     * Starts from acceptanceRate's hash times 31, then folds in avgRating, avgDeliveryTime,
     * receivedDeliveries and acceptedDeliveries in turn through HashUtils.accumulate with 31, and
     * finally adds rejectedDeliveries' hash. Items that are equal under equals therefore get the
     * same hash.
     */
    @Override
    public final int hashCode() {
        return this.rejectedDeliveries.hashCode() + HashUtils.accumulate(this.acceptedDeliveries, HashUtils.accumulate(this.receivedDeliveries, HashUtils.accumulate(this.avgDeliveryTime, HashUtils.accumulate(this.avgRating, this.acceptanceRate.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyPerformanceViewItem(acceptanceRate=");
        sb.append(this.acceptanceRate);
        sb.append(", avgRating=");
        sb.append(this.avgRating);
        sb.append(", avgDeliveryTime=");
        sb.append(this.avgDeliveryTime);
        sb.append(", receivedDeliveries=");
        sb.append(this.receivedDeliveries);
        sb.append(", acceptedDeliveries=");
        sb.append(this.acceptedDeliveries);
        sb.append(", rejectedDeliveries=");
        // The last field and the closing parenthesis are appended in one call, giving text such as
        // DailyPerformanceViewItem(acceptanceRate=90%, ..., rejectedDeliveries=3).
        return StringBuilderUtils.appendAndClose(sb, this.rejectedDeliveries, ')');
    }
}
