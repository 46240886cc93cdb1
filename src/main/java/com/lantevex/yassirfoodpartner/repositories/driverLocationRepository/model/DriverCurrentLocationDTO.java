/*
 * Immutable longitude and latitude pair of doubles, with equals, hashCode and toString based on
 * both values, so instances compare by value.
 */
package com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model;

public final class DriverCurrentLocationDTO {
    private final double longitude;
    private final double latitude;

    /**
     * Takes longitude first and latitude second; swapping the two arguments still compiles,
     * because both are double.
     */
    public DriverCurrentLocationDTO(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DriverCurrentLocationDTO(longitude=").append(this.longitude).append(", latitude=").append(this.latitude).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DriverCurrentLocationDTO)) {
                return false;
            } else if (Double.compare(this.longitude, ((DriverCurrentLocationDTO) object).longitude) != 0) {
                return false;
            } else if (Double.compare(this.latitude, ((DriverCurrentLocationDTO) object).latitude) != 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: for (1.0, 2.0) this is hash(1.0) * 31 + hash(2.0), so swapped coordinates
        // usually hash differently.
        return (Double.valueOf(this.longitude).hashCode() * 31) + Double.valueOf(this.latitude).hashCode();
    }
}
