/*
 * Declares an empty class that holds no members or state.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

public final class AcceptDeliveryRequestFailedRepositoryDTOKt {
}
