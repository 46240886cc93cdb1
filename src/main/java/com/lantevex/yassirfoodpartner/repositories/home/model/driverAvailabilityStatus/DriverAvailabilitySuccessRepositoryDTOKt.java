/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus;

public final class DriverAvailabilitySuccessRepositoryDTOKt {

}
