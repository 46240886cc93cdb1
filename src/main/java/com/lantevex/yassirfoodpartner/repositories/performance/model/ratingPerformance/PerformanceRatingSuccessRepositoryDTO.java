/*
 * Wraps the rating details that Gson reads from the JSON key deliveryTimePerformance into
 * performanceRatingDetails, a field the constructor requires to be non-null. equals, hashCode and
 * toString all pass through to that one wrapped object. Two wrappers are therefore equal exactly
 * when their details are equal, and the hash is the details' hash unchanged.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PerformanceRatingSuccessRepositoryDTO {

    @SerializedName("deliveryTimePerformance")
    private final PerformanceRatingDetailsRepositoryDTO performanceRatingDetails;

    public PerformanceRatingSuccessRepositoryDTO(PerformanceRatingDetailsRepositoryDTO performanceRatingDetails) {
        Intrinsics.checkNotNullParameter(performanceRatingDetails, "performanceRatingDetails");
        this.performanceRatingDetails = performanceRatingDetails;
    }

    public final PerformanceRatingDetailsRepositoryDTO getPerformanceRatingDetails() {
        return performanceRatingDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null before the cast runs.
        return object instanceof PerformanceRatingSuccessRepositoryDTO
                && Intrinsics.areEqual(
                        this.performanceRatingDetails,
                        ((PerformanceRatingSuccessRepositoryDTO) object).performanceRatingDetails
                );
    }

    @Override
    public final int hashCode() {
        return this.performanceRatingDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "PerformanceRatingSuccessRepositoryDTO(performanceRatingDetails=" + this.performanceRatingDetails + ")";
    }
}
