/*
 * Declares an empty final class with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

public final class OrderPerformanceSuccessRepositoryDTOKt {
}
