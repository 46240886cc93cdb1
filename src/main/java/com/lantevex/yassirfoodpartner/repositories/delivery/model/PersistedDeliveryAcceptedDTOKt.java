/*
 * Declares an empty class with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model;

public final class PersistedDeliveryAcceptedDTOKt {
}
