/*
 * Represents a failed rating request as a status string and a message, both required non-null by
 * the constructor. It has no getters, so its values are reached through toString, which prints
 * PerformanceRatingFailedRepositoryDTO(status=..., message=...), or through equals. hashCode is
 * status's hash times 31 plus message's hash, built from the same two fields that equals compares.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceRatingFailedRepositoryDTO {

    private final String status;
    private final String message;

    public PerformanceRatingFailedRepositoryDTO(String status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PerformanceRatingFailedRepositoryDTO(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", message=");
        return FloatHashUtils.appendAndClose(stringBuilder, this.message, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PerformanceRatingFailedRepositoryDTO)) {
            return false;
        }
        PerformanceRatingFailedRepositoryDTO performanceRatingFailedRepositoryDTO = (PerformanceRatingFailedRepositoryDTO) object;
        // Intrinsics.areEqual is null-safe, although the constructor already keeps both fields
        // non-null.
        return Intrinsics.areEqual(this.status, performanceRatingFailedRepositoryDTO.status)
                && Intrinsics.areEqual(this.message, performanceRatingFailedRepositoryDTO.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.status.hashCode() * 31);
    }
}
