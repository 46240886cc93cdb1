/*
 * Holds the integer status and message of a failed daily check-in list request, with value-based
 * equality, hashing and a readable string form.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn;

import kotlin.jvm.internal.Intrinsics;

public final class DailyCheckInListFailedRepositoryDTO {
    /**
     * Compared with == in equals and used as the seed of hashCode, so two failures with the same
     * message but different status codes are unequal.
     */
    private final int status;
    private final String message;

    public DailyCheckInListFailedRepositoryDTO(int status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "DailyCheckInListFailedRepositoryDTO(status=" + this.status + ", message=" + this.message + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyCheckInListFailedRepositoryDTO)) {
            return false;
        } else {
            DailyCheckInListFailedRepositoryDTO that = (DailyCheckInListFailedRepositoryDTO) other;
            if (this.status != that.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.status;
        // Needs a non-null message; for example status 404 and message "x" give 404 * 31 +
        // "x".hashCode() = 12524 + 120 = 12644.
        result = result * 31 + this.message.hashCode();
        return result;
    }
}
