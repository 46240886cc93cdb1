/*
 * Empty holder class declaring no fields, constructors or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.checkDriverDistance;

public final class CheckDriverDistanceSuccessDTOKt {
}
