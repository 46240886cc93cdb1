package com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance;

/**
 * Declares an empty final class with no fields or methods, holding no state.
 */
public final class PerformanceRatingSuccessRepositoryDTOKt {}
