package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryAcceptedDTO {

    @SerializedName(value = "ept")
    private long estimatedPreparationTime;

    @SerializedName(value = "StoreDetails")
    private final DeliveryAcceptedStoreDetailsDTO storeDetails;

    private final DeliveryAcceptedDetailsDTO orderDetails;

    public DeliveryAcceptedDTO(
       long estimatedPreparationTime,
       DeliveryAcceptedStoreDetailsDTO storeDetails,
       DeliveryAcceptedDetailsDTO orderDetails
    ) {
        // Both nested objects must be non-null, while the preparation time takes any long.
        Intrinsics.checkNotNullParameter(storeDetails, "storeDetails");
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        this.estimatedPreparationTime = estimatedPreparationTime;
        this.storeDetails = storeDetails;
        this.orderDetails = orderDetails;
    }

    public final long getEstimatedPreparationTime() {
        return this.estimatedPreparationTime;
    }

    public final DeliveryAcceptedDetailsDTO getOrderDetails() {
        return this.orderDetails;
    }

    public final DeliveryAcceptedStoreDetailsDTO getStoreDetails() {
        return this.storeDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAcceptedDTO)) {
            return false;
        }
        DeliveryAcceptedDTO that = (DeliveryAcceptedDTO) other;
        // The primitive field is compared first. The two nested objects go through the
        // null-tolerant Intrinsics.areEqual, which ends in their own equals.
        if (this.estimatedPreparationTime != that.estimatedPreparationTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeDetails, that.storeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetails, that.orderDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XORing its high and low halves, the same result as
        // Long.hashCode. For example, time 1 with store hash S and order hash O gives (1*31 +
        // S)*31 + O.
        long preparationTime = this.estimatedPreparationTime;
        int result = ((((int) (preparationTime ^ (preparationTime >>> 32))) * 31) + this.storeDetails.hashCode()) * 31;
        return result + this.orderDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryAcceptedDTO(" +
            "estimatedPreparationTime=" + this.estimatedPreparationTime + ", " +
            "storeDetails=" + this.storeDetails + ", " +
            "orderDetails=" + this.orderDetails + ")";
    }
}
