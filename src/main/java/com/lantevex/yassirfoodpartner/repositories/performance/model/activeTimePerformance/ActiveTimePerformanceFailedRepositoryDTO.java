/*
 * Stores a status string and a message string for a failed active-time performance request, both
 * required to be non-null. It offers no getters, so the values surface only via toString, equals
 * and hashCode. Equality compares status first, then message.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.activeTimePerformance;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveTimePerformanceFailedRepositoryDTO {
    private final String message;
    private final String status;
    public ActiveTimePerformanceFailedRepositoryDTO(String status, String message) {
        // Both checks run before any field is set, so an instance never exists with a null field.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ActiveTimePerformanceFailedRepositoryDTO(status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ActiveTimePerformanceFailedRepositoryDTO)) {
            return false;
        }

        ActiveTimePerformanceFailedRepositoryDTO activeTimePerformanceFailedRepositoryDTO = (ActiveTimePerformanceFailedRepositoryDTO) o;

        if (!Intrinsics.areEqual(this.status, activeTimePerformanceFailedRepositoryDTO.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, activeTimePerformanceFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the status hash times 31 plus the message hash; because of this ordering,
        // swapping the two strings usually changes the result.
        return (this.status.hashCode() * 31) + this.message.hashCode();
    }

}
