/*
 * Wraps one DeliveryAcceptedDTO, which Gson reads from the JSON key OrderAccepted, as the success
 * result of accepting a delivery. Equality, hashing and text form all delegate to the wrapped
 * object, so two wrappers are equal exactly when their payloads are equal.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AcceptDeliveryRequestSuccessRepositoryDTO {

    @SerializedName(value = "OrderAccepted")
    private final DeliveryAcceptedDTO acceptedDelivery;

    public AcceptDeliveryRequestSuccessRepositoryDTO(DeliveryAcceptedDTO acceptedDelivery) {
        Intrinsics.checkNotNullParameter(acceptedDelivery, "acceptedDelivery");
        this.acceptedDelivery = acceptedDelivery;
    }

    public final DeliveryAcceptedDTO getAcceptedDelivery() {
        return this.acceptedDelivery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptDeliveryRequestSuccessRepositoryDTO)) {
            return false;
        }
        AcceptDeliveryRequestSuccessRepositoryDTO that = (AcceptDeliveryRequestSuccessRepositoryDTO) other;
        if (!Intrinsics.areEqual(this.acceptedDelivery, that.acceptedDelivery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null guard because the constructor rejects a null payload, and it stays
        // consistent with equals, which compares only this field.
        return this.acceptedDelivery.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptDeliveryRequestSuccessRepositoryDTO(acceptedDelivery=" + this.acceptedDelivery + ")";
    }
}
