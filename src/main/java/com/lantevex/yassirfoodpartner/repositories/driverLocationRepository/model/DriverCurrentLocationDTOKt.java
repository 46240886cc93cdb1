/*
 * Declares an empty final class with no fields or methods.
 */
package com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model;

public final class DriverCurrentLocationDTOKt {}
