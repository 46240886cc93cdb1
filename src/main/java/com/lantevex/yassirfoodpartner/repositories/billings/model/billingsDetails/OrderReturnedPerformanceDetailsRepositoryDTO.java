/*
 * Immutable pair of a returned-order count and a returned rate, read through getters. equals tests
 * the int with != and the float with Float.compare. hashCode combines count*31 with floatToIntBits
 * of the rate, keeping both methods consistent.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;

public final class OrderReturnedPerformanceDetailsRepositoryDTO {
    private final int count;
    private final float returnedRate;

    public OrderReturnedPerformanceDetailsRepositoryDTO(int count, float returnedRate) {
        this.count = count;
        this.returnedRate = returnedRate;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getReturnedRate() {
        return this.returnedRate;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("OrderReturnedPerformanceDetailsRepositoryDTO(count=").append(this.count).append(", returnedRate="), this.returnedRate, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReturnedPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderReturnedPerformanceDetailsRepositoryDTO orderReturnedPerformanceDetailsRepositoryDTO = (OrderReturnedPerformanceDetailsRepositoryDTO) other;
        // With Float.compare, a NaN rate equals another NaN, and 0.0f and -0.0f are unequal, just
        // as their bit patterns differ in hashCode.
        if (this.count != orderReturnedPerformanceDetailsRepositoryDTO.count || Float.compare(this.returnedRate, orderReturnedPerformanceDetailsRepositoryDTO.returnedRate) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // count 5 with rate 0.0f hashes to 155, since floatToIntBits(0.0f) is 0.
        return (this.count * 31) + Float.floatToIntBits(this.returnedRate);
    }
}
