/*
 * Empty class in the mapper package; it declares no members.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.maper;

public final class MapperToOrderPickedUpKt {
}
