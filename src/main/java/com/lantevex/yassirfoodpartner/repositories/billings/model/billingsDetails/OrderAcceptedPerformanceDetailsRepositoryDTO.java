/*
 * Immutable pair of an accepted-order count and an acceptance rate, read through two getters.
 * equals and hashCode use the same two fields. The float is compared and hashed by its bit-level
 * rules, so the two methods stay consistent with each other.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;

public final class OrderAcceptedPerformanceDetailsRepositoryDTO {
    private final float acceptanceRate;
    private final int count;

    public OrderAcceptedPerformanceDetailsRepositoryDTO(int count, float acceptanceRate) {
        this.count = count;
        this.acceptanceRate = acceptanceRate;
    }

    public final float getAcceptanceRate() {
        return this.acceptanceRate;
    }

    public final int getCount() {
        return this.count;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("OrderAcceptedPerformanceDetailsRepositoryDTO(count=").append(this.count).append(", acceptanceRate="), this.acceptanceRate, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAcceptedPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderAcceptedPerformanceDetailsRepositoryDTO orderAcceptedPerformanceDetailsRepositoryDTO = (OrderAcceptedPerformanceDetailsRepositoryDTO) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches floatToIntBits in hashCode.
        if (this.count != orderAcceptedPerformanceDetailsRepositoryDTO.count || Float.compare(this.acceptanceRate, orderAcceptedPerformanceDetailsRepositoryDTO.acceptanceRate) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For count 3 and rate 0.5f: 3*31 = 93, plus floatToIntBits(0.5f) = 1056964608, gives
        // 1056964701.
        return (this.count * 31) + Float.floatToIntBits(this.acceptanceRate);
    }
}
