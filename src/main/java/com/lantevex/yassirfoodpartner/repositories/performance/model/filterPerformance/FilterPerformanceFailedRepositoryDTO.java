/*
 * Records a required status and message for a failed filter-performance request, rejecting null
 * for either at construction. No accessors exist: toString prints both fields, equals compares
 * status then message with null-safe checks, and hashCode combines them.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.filterPerformance;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPerformanceFailedRepositoryDTO {
    private final String message;
    private final String status;

    public FilterPerformanceFailedRepositoryDTO(String status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "FilterPerformanceFailedRepositoryDTO(status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterPerformanceFailedRepositoryDTO)) {
            return false;
        }
        FilterPerformanceFailedRepositoryDTO filterPerformanceFailedRepositoryDTO = (FilterPerformanceFailedRepositoryDTO) o;
        if (!Intrinsics.areEqual(this.status, filterPerformanceFailedRepositoryDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, filterPerformanceFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For status hash s and message hash m, the result is 31 * s + m, following the same field
        // order that equals uses.
        return (this.status.hashCode() * 31) + this.message.hashCode();
    }

}
