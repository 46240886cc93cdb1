/*
 * Wraps a single int availability value, read back through getAvailability, with equality and
 * hashing driven by that int alone.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus;

public final class DriverAvailabilitySuccessRepositoryDTO {
    private final int availability;
    public DriverAvailabilitySuccessRepositoryDTO(int availability) {
        this.availability = availability;
    }

    public final int getAvailability() {
        return this.availability;
    }

    @Override
    public final String toString() {
        return "DriverAvailabilitySuccessRepositoryDTO(availability=" + this.availability + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof DriverAvailabilitySuccessRepositoryDTO)) {
            return false;

        }

        // Two instances are equal exactly when their availability ints match, which agrees with
        // hashCode returning the int itself.
        return this.availability == ((DriverAvailabilitySuccessRepositoryDTO) o).availability;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.availability);
    }

}
