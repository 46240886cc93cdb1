/*
 * Holds an integer status and a non-null message describing a failed driver-availability request,
 * as an immutable value compared by both fields. No getters are declared, so the two fields are
 * reachable only through toString, equals and hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus;

import kotlin.jvm.internal.Intrinsics;

public final class DriverAvailabilityFailedRepository {
    private final String message;

    private final int status;

    public DriverAvailabilityFailedRepository(int status, String message) {
        // A null message is rejected here by throwing, which is what lets hashCode call
        // message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "DriverAvailabilityFailedRepository(status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;

        if (!(o instanceof DriverAvailabilityFailedRepository)) {
            return false;
        }
        DriverAvailabilityFailedRepository driverAvailabilityFailedRepository = (DriverAvailabilityFailedRepository) o;

        if (this.status != driverAvailabilityFailedRepository.status) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, driverAvailabilityFailedRepository.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With status 404, Integer.hashCode returns 404, so the result is 12524 plus the message
        // hash, wrapping around on int overflow.
        return (Integer.hashCode(this.status) * 31) + this.message.hashCode();
    }

}
