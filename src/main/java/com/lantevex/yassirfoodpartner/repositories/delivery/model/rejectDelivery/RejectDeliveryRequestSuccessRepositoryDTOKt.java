/*
 * Empty final class with no members, state or behavior of its own.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

public final class RejectDeliveryRequestSuccessRepositoryDTOKt {
}
