/*
 * Immutable pair of a completed-order count and a completed rate with plain getters. Equality
 * checks the int first and the float through Float.compare. The hash combines the count with the
 * float's raw bits, so both methods agree on which values are the same.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;

public final class OrderCompletedPerformanceDetailsRepositoryDTO {
    private final float completedRate;
    private final int count;

    public OrderCompletedPerformanceDetailsRepositoryDTO(int count, float completedRate) {
        this.count = count;
        this.completedRate = completedRate;
    }

    public final float getCompletedRate() {
        return this.completedRate;
    }

    public final int getCount() {
        return this.count;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("OrderCompletedPerformanceDetailsRepositoryDTO(count=").append(this.count).append(", completedRate="), this.completedRate, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCompletedPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderCompletedPerformanceDetailsRepositoryDTO orderCompletedPerformanceDetailsRepositoryDTO = (OrderCompletedPerformanceDetailsRepositoryDTO) other;
        // The float is compared by Float.compare rather than ==, so NaN rates match each other and
        // 0.0f differs from -0.0f.
        if (this.count != orderCompletedPerformanceDetailsRepositoryDTO.count || Float.compare(this.completedRate, orderCompletedPerformanceDetailsRepositoryDTO.completedRate) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // count 0 with rate 0.0f hashes to 0, and with rate -0.0f it hashes to
        // floatToIntBits(-0.0f) = -2147483648.
        return (this.count * 31) + Float.floatToIntBits(this.completedRate);
    }
}
