/*
 * Holds a failed daily-performance response as a status string and a message, comparing and
 * hashing both fields by value.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance;

import kotlin.jvm.internal.Intrinsics;

public final class DailyPerformanceFailedRepositoryDTO {
    /**
     * Unlike the check-in failure type, status here is a String, so equals compares it with
     * areEqual rather than ==.
     */
    private final String status;
    private final String message;

    public DailyPerformanceFailedRepositoryDTO(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "DailyPerformanceFailedRepositoryDTO(status=" + this.status + ", message=" + this.message + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyPerformanceFailedRepositoryDTO)) {
            return false;
        } else {
            DailyPerformanceFailedRepositoryDTO that = (DailyPerformanceFailedRepositoryDTO) other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example status "1" and message "a" give 49 * 31 +
        // 97 = 1616.
        int result = this.status.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }
}
