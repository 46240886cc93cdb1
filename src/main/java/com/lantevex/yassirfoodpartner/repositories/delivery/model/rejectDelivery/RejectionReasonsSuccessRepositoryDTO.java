/*
 * Immutable wrapper for a list of rejection reasons read from the JSON key reasonList. Equality
 * and hashing are delegated to the list.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderAppender;

public final class RejectionReasonsSuccessRepositoryDTO {
    /**
     * The JSON key is reasonList, with a singular "reason", while the field and getter use
     * reasonsList.
     */
    @SerializedName("reasonList")
    private final List<RejectionReasonDTO> reasonsList;

    public RejectionReasonsSuccessRepositoryDTO(List<RejectionReasonDTO> reasonsList) {
        Intrinsics.checkNotNullParameter(reasonsList, "reasonsList");
        this.reasonsList = reasonsList;
    }

    /**
     * Returns the stored list reference exactly as it was given to the constructor; no copy is
     * made here.
     */
    public final List<RejectionReasonDTO> getReasonsList() {
        return this.reasonsList;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("RejectionReasonsSuccessRepositoryDTO(reasonsList="), this.reasonsList, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionReasonsSuccessRepositoryDTO)) {
            return false;
        }
        // Under the List contract, lists are equal only when they hold the same elements in the
        // same order, so reordered reasons make two objects unequal.
        if (!Intrinsics.areEqual(this.reasonsList, ((RejectionReasonsSuccessRepositoryDTO) obj).reasonsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reasonsList.hashCode();
    }
}
