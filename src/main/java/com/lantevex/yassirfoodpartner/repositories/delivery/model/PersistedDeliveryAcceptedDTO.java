/*
 * Holds an order id and a long preparation date-time next to the DeliveryAcceptedDTO they belong
 * to, as an immutable value. The constructor throws if orderId or deliveryAccepted is null.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.DeliveryAcceptedDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * There is no equals or hashCode override, so two instances with the same fields still compare by
 * identity.
 */
public final class PersistedDeliveryAcceptedDTO {

    private final String orderId;
    /**
     * Any long is accepted here, including zero or negative values.
     */
    private final long orderPreparationDateTime;
    private final DeliveryAcceptedDTO deliveryAccepted;

    public PersistedDeliveryAcceptedDTO(
        String orderId,
        long orderPreparationDateTime,
        DeliveryAcceptedDTO deliveryAccepted
    ) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(deliveryAccepted, "deliveryAccepted");
        this.orderId = orderId;
        this.orderPreparationDateTime = orderPreparationDateTime;
        this.deliveryAccepted = deliveryAccepted;
    }

    public final DeliveryAcceptedDTO getDeliveryAccepted() {
        return this.deliveryAccepted;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final long getOrderPreparationDateTime() {
        return this.orderPreparationDateTime;
    }
}
