package com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance;

/**
 * Declares an empty final class with no fields or methods, holding no state.
 */
public final class RevenuePerformanceSuccessRepositoryDTOKt {}
