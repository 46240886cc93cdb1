package com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery;

import unnamed.pe5;
import unnamed.sm9;

/**
 * Pairs an id with its three-language display text; both fields are dereferenced in hashCode, so
 * neither may be null.
 */
public final class RejectionReasonDTO {
    @sm9("_id")
    private final String id;
    @sm9("display_reason")
    private final TranslatedRejectionReasonDTO displayReason;

    public RejectionReasonDTO(String id, TranslatedRejectionReasonDTO displayReason) {
        pe5.g(id, "id");
        pe5.g(displayReason, "displayReason");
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
        if (!pe5.b(this.id, rejectionReasonDTO.id)) {
            return false;
        }
        if (!pe5.b(this.displayReason, rejectionReasonDTO.displayReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is scaled by 31 and displayReason's hash, built from all three languages, is added;
        // equal hashes therefore need both fields to agree, as equals does.
        return (this.id.hashCode() * 31) + this.displayReason.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectionReasonDTO(id=" + this.id + ", displayReason=" + this.displayReason + ")";
    }
}
