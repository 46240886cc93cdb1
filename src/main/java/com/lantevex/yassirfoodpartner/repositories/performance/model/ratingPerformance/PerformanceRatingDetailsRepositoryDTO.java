/*
 * Carries the rating summary: the average client rating from the key avg_client_rating and the
 * list of individual client rating entries from client_rating_details. The list must be non-null
 * at construction, and an empty list is accepted. Equality and hashing use the list's own equals
 * and hashCode, so two instances match only when their entries are equal element by element and in
 * the same order.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringUtils;

public final class PerformanceRatingDetailsRepositoryDTO {

    @SerializedName("avg_client_rating")
    private final float avgClientRating;
    @SerializedName("client_rating_details")
    private final List<ClientRatingDetailsRepositoryDTO> clientRatingDetails;

    public PerformanceRatingDetailsRepositoryDTO(float avgClientRating, List<ClientRatingDetailsRepositoryDTO> clientRatingDetails) {
        Intrinsics.checkNotNullParameter(clientRatingDetails, "clientRatingDetails");
        this.avgClientRating = avgClientRating;
        this.clientRatingDetails = clientRatingDetails;
    }

    public final float getAvgClientRating() {
        return avgClientRating;
    }

    public final List<ClientRatingDetailsRepositoryDTO> getClientRatingDetails() {
        return clientRatingDetails;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PerformanceRatingDetailsRepositoryDTO(avgClientRating=");
        stringBuilder.append(this.avgClientRating);
        stringBuilder.append(", clientRatingDetails=");
        return ToStringUtils.appendAndClose(stringBuilder, this.clientRatingDetails, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PerformanceRatingDetailsRepositoryDTO)) {
            return false;
        }
        PerformanceRatingDetailsRepositoryDTO performanceRatingDetailsRepositoryDTO = (PerformanceRatingDetailsRepositoryDTO) object;
        // Float.compare pairs with Float.floatToIntBits in hashCode: both treat NaN as one value
        // and separate 0.0f from -0.0f, so equal objects get equal hashes.
        return Float.compare(this.avgClientRating, performanceRatingDetailsRepositoryDTO.avgClientRating) == 0
                && Intrinsics.areEqual(this.clientRatingDetails, performanceRatingDetailsRepositoryDTO.clientRatingDetails);
    }

    @Override
    public final int hashCode() {
        // Example: an average of 4.5f has the bit pattern 0x40900000, and multiplying it by 31
        // wraps around in int arithmetic before the list hash is added.
        return this.clientRatingDetails.hashCode() + (Float.floatToIntBits(this.avgClientRating) * 31);
    }
}
