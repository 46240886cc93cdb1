/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

public final class DeliveryFlowOrderDetailsSuccessDTOKt {
}
