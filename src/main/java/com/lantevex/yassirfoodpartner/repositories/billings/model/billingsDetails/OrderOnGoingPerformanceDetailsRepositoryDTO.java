/*
 * Immutable pair of an ongoing-order count and an ongoing rate, read through getters. equals and
 * hashCode both use the count and the float's bit pattern, so instances that compare equal share a
 * hash. toString hands the rate and closing ')' to a helper.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;

public final class OrderOnGoingPerformanceDetailsRepositoryDTO {
    private final int count;
    private final float ongoingRate;

    public OrderOnGoingPerformanceDetailsRepositoryDTO(int count, float ongoingRate) {
        this.count = count;
        this.ongoingRate = ongoingRate;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getOngoingRate() {
        return this.ongoingRate;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("OrderOnGoingPerformanceDetailsRepositoryDTO(count=").append(this.count).append(", ongoingRate="), this.ongoingRate, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderOnGoingPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderOnGoingPerformanceDetailsRepositoryDTO orderOnGoingPerformanceDetailsRepositoryDTO = (OrderOnGoingPerformanceDetailsRepositoryDTO) other;
        // Float.compare keeps equality aligned with floatToIntBits: NaN equals NaN, and 0.0f is
        // distinct from -0.0f.
        if (this.count != orderOnGoingPerformanceDetailsRepositoryDTO.count || Float.compare(this.ongoingRate, orderOnGoingPerformanceDetailsRepositoryDTO.ongoingRate) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For count 1 and rate 0.5f: 31 + 1056964608 = 1056964639.
        return (this.count * 31) + Float.floatToIntBits(this.ongoingRate);
    }
}
