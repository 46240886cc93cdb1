/*
 * Immutable pair of a rejected-order count and a rejection rate, exposed through getters. equals
 * checks the count, then the rate via Float.compare. hashCode adds the rate's bit pattern to
 * count*31, so equal instances hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;

public final class OrderRejectedPerformanceDetailsRepositoryDTO {
    private final int count;
    private final float rejectionRate;

    public OrderRejectedPerformanceDetailsRepositoryDTO(int count, float rejectionRate) {
        this.count = count;
        this.rejectionRate = rejectionRate;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getRejectionRate() {
        return this.rejectionRate;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("OrderRejectedPerformanceDetailsRepositoryDTO(count=").append(this.count).append(", rejectionRate="), this.rejectionRate, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRejectedPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderRejectedPerformanceDetailsRepositoryDTO orderRejectedPerformanceDetailsRepositoryDTO = (OrderRejectedPerformanceDetailsRepositoryDTO) other;
        // Float.compare rather than == means NaN rates compare equal and 0.0f differs from -0.0f,
        // matching the hash.
        if (this.count != orderRejectedPerformanceDetailsRepositoryDTO.count || Float.compare(this.rejectionRate, orderRejectedPerformanceDetailsRepositoryDTO.rejectionRate) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // count 4 with rate 0.5f gives 124 + 1056964608 = 1056964732.
        return (this.count * 31) + Float.floatToIntBits(this.rejectionRate);
    }
}
