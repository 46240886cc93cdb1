/*
 * Immutable rejection reason read from JSON, holding an id under the key _id and a translated
 * display text under display_reason. Both values are required at construction and are used
 * together for equality and hashing.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RejectionReasonDTO {
    @SerializedName("_id")
    private final String id;
    @SerializedName("display_reason")
    private final TranslatedRejectionReasonDTO displayReason;

    /**
     * Both arguments must be non-null, so getId and getDisplayReason return non-null values for
     * instances built through this constructor.
     */
    public RejectionReasonDTO(String id, TranslatedRejectionReasonDTO displayReason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayReason, "displayReason");
        this.id = id;
        this.displayReason = displayReason;
    }

    public final TranslatedRejectionReasonDTO getDisplayReason() {
        return this.displayReason;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionReasonDTO)) {
            return false;
        }
        RejectionReasonDTO rejectionReasonDTO = (RejectionReasonDTO) obj;
        if (!Intrinsics.areEqual(this.id, rejectionReasonDTO.id)) {
            return false;
        }
        // This comparison delegates to TranslatedRejectionReasonDTO.equals, so two reasons match
        // only when the id and all three translations match.
        if (!Intrinsics.areEqual(this.displayReason, rejectionReasonDTO.displayReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id's hash times 31 plus the display reason's hash, which itself combines the
        // three translations.
        return (this.id.hashCode() * 31) + this.displayReason.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectionReasonDTO(id=" + this.id + ", displayReason=" + this.displayReason + ")";
    }
}
