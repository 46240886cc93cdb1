/*
 * Carries a message string and a status string, either of which may be null, exposed through
 * getters and used together for equality and hashing. Unlike the failure types nearby, the
 * constructor accepts null for both fields.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDriverAvailabilityStatusRepositoryDTO {
    private final String message;
    private final String status;

    public UpdateDriverAvailabilityStatusRepositoryDTO(String message, String status) {
        this.message = message;
        this.status = status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "UpdateDriverAvailabilityStatusRepositoryDTO(message=" + this.message + ", status=" + this.status + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UpdateDriverAvailabilityStatusRepositoryDTO)) {
            return false;
        }
        UpdateDriverAvailabilityStatusRepositoryDTO updateDriverAvailabilityStatusRepositoryDTO = (UpdateDriverAvailabilityStatusRepositoryDTO) o;

        // areEqual treats two nulls as equal and a null against a non-null as unequal, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.message, updateDriverAvailabilityStatusRepositoryDTO.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.status, updateDriverAvailabilityStatusRepositoryDTO.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        int i = 0;
        // A null field counts as 0: with message null and status "a" the result is 0 * 31 + 97 =
        // 97, and with both fields null it is 0.
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode + i;
    }

}
