/*
 * Wraps a single long deliveryTimePerformance returned by its getter; equals and hashCode both use
 * only that long, so two instances holding the same value behave identically as map keys.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.deliveryTimePerformance;

public final class DeliveryTimePerformanceSuccessRepositoryDTO {
    /**
     * Unlike the active-time type, this field carries no SerializedName, so Gson matches its JSON
     * key by the field name itself.
     */
    private final long deliveryTimePerformance;

    public DeliveryTimePerformanceSuccessRepositoryDTO(long deliveryTimePerformance) {
        this.deliveryTimePerformance = deliveryTimePerformance;
    }

    public final long getDeliveryTimePerformance() {
        return this.deliveryTimePerformance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DeliveryTimePerformanceSuccessRepositoryDTO)) {
            return false;
        }

        return this.deliveryTimePerformance == ((DeliveryTimePerformanceSuccessRepositoryDTO) o).deliveryTimePerformance;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.deliveryTimePerformance);
    }

    @Override
    public final String toString() {
        return "DeliveryTimePerformanceSuccessRepositoryDTO(deliveryTimePerformance=" + this.deliveryTimePerformance + ")";
    }

}
