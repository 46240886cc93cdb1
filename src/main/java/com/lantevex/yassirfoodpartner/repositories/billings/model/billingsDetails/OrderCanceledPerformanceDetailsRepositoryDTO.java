/*
 * Immutable pair of a canceled-order count and a canceled rate, exposed through getters. equals
 * compares the count with != and the float with Float.compare. hashCode mixes the same two values
 * the same way, so equal instances hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;

public final class OrderCanceledPerformanceDetailsRepositoryDTO {
    private final float canceledRate;
    private final int count;

    public OrderCanceledPerformanceDetailsRepositoryDTO(int count, float canceledRate) {
        this.count = count;
        this.canceledRate = canceledRate;
    }

    public final float getCanceledRate() {
        return this.canceledRate;
    }

    public final int getCount() {
        return this.count;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("OrderCanceledPerformanceDetailsRepositoryDTO(count=").append(this.count).append(", canceledRate="), this.canceledRate, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCanceledPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderCanceledPerformanceDetailsRepositoryDTO orderCanceledPerformanceDetailsRepositoryDTO = (OrderCanceledPerformanceDetailsRepositoryDTO) other;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, in step with the
        // floatToIntBits hash below.
        if (this.count != orderCanceledPerformanceDetailsRepositoryDTO.count || Float.compare(this.canceledRate, orderCanceledPerformanceDetailsRepositoryDTO.canceledRate) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // count 2 with rate 1.0f gives 2*31 = 62, plus floatToIntBits(1.0f) = 1065353216, for
        // 1065353278.
        return (this.count * 31) + Float.floatToIntBits(this.canceledRate);
    }
}
