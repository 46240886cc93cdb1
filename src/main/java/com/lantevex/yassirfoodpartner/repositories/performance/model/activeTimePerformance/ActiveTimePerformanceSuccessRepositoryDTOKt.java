/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.activeTimePerformance;

public final class ActiveTimePerformanceSuccessRepositoryDTOKt {

}
