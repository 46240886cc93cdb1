/*
 * Holds a day's performance figures: acceptance rate, average rating, average delivery time, and
 * received, accepted and rejected delivery counts. Only avgDeliveryTime is numeric; the others are
 * strings that callers must parse before computing with them. No field has @SerializedName, so
 * under Gson's default naming the JSON keys must equal the field names.
 * DailyPerformanceSuccessRepositoryDTO holds this object under its "DailyPerformanceWidget" key.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance;

import kotlin.jvm.internal.Intrinsics;

public final class DailyPerformanceRepositoryDTO {
    private final String acceptanceRate;
    private final String avgRating;
    /**
     * The only primitive field; equals compares it with != and hashCode folds it with
     * Long.hashCode.
     */
    private final long avgDeliveryTime;
    private final String receivedDeliveries;
    private final String acceptedDeliveries;
    private final String rejectedDeliveries;

    public DailyPerformanceRepositoryDTO(String acceptanceRate, String avgRating, long avgDeliveryTime, String receivedDeliveries, String acceptedDeliveries, String rejectedDeliveries) {
        this.acceptanceRate = acceptanceRate;
        this.avgRating = avgRating;
        this.avgDeliveryTime = avgDeliveryTime;
        this.receivedDeliveries = receivedDeliveries;
        this.acceptedDeliveries = acceptedDeliveries;
        this.rejectedDeliveries = rejectedDeliveries;
    }

    public final String getAcceptanceRate() {
        return this.acceptanceRate;
    }

    public final String getAcceptedDeliveries() {
        return this.acceptedDeliveries;
    }

    public final long getAvgDeliveryTime() {
        return this.avgDeliveryTime;
    }

    public final String getAvgRating() {
        return this.avgRating;
    }

    public final String getReceivedDeliveries() {
        return this.receivedDeliveries;
    }

    public final String getRejectedDeliveries() {
        return this.rejectedDeliveries;
    }

    @Override
    public final int hashCode() {
        // Every string field must be non-null, since each one is dereferenced without a guard.
        int result = this.acceptanceRate.hashCode();
        result = result * 31 + this.avgRating.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits, so 5 hashes to 5 while 4294967296 (2^32)
        // hashes to 1.
        result = result * 31 + Long.hashCode(this.avgDeliveryTime);
        result = result * 31 + this.receivedDeliveries.hashCode();
        result = result * 31 + this.acceptedDeliveries.hashCode();
        result = result * 31 + this.rejectedDeliveries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DailyPerformanceRepositoryDTO(acceptanceRate=" + this.acceptanceRate + ", avgRating=" + this.avgRating + ", avgDeliveryTime=" + this.avgDeliveryTime + ", receivedDeliveries=" + this.receivedDeliveries + ", acceptedDeliveries=" + this.acceptedDeliveries + ", rejectedDeliveries=" + this.rejectedDeliveries + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyPerformanceRepositoryDTO)) {
            return false;
        } else {
            DailyPerformanceRepositoryDTO that = (DailyPerformanceRepositoryDTO) other;
            // Fields are checked in declaration order, and the first mismatch returns false; the
            // string comparisons treat two nulls as equal.
            if (!Intrinsics.areEqual(this.acceptanceRate, that.acceptanceRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avgRating, that.avgRating)) {
                return false;
            } else if (this.avgDeliveryTime != that.avgDeliveryTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivedDeliveries, that.receivedDeliveries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptedDeliveries, that.acceptedDeliveries)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rejectedDeliveries, that.rejectedDeliveries);
            }
        }
    }
}
