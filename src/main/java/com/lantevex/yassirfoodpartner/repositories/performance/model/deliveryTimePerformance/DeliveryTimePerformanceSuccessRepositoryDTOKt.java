/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.deliveryTimePerformance;

public final class DeliveryTimePerformanceSuccessRepositoryDTOKt {

}
