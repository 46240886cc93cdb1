/*
 * Wraps a bonus response as an int status, a required message and an optional BonusDetailsDTO read
 * from the "bonuses" key, with value equality over all three. The mask constructor can only null
 * out the details; status and message are always passed through.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BonusRepositoryDTO
{
    /**
     * Primitive int, so it can never be null, and equals compares it with != rather than a
     * null-safe call.
     */
    @SerializedName("status")
    private final int status;
    @SerializedName("message")
    private final String message;
    @SerializedName("bonuses")
    private final BonusDetailsDTO bonusDetails;

    public BonusRepositoryDTO(final int status, final String message, final BonusDetailsDTO bonusDetails) {
        // Rejects a null message before assignment; hashCode depends on this, since it calls
        // message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.bonusDetails = bonusDetails;
    }

    // Bit 0x4 of mask replaces bonusDetails with null.
    public BonusRepositoryDTO(final int status, final String message, final BonusDetailsDTO bonusDetails, final int mask, final DefaultConstructorMarker marker) {
        this(status, message, (mask & 0x4) != 0x0 ? null : bonusDetails);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusRepositoryDTO)) {
            return false;
        }
        final BonusRepositoryDTO bonusRepositoryDTO = (BonusRepositoryDTO) obj;
        if (this.status != bonusRepositoryDTO.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, bonusRepositoryDTO.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusDetails, bonusRepositoryDTO.bonusDetails)) {
            return false;
        }
        return true;
    }

    /**
     * May return null, since both the primary constructor and the mask constructor allow it.
     */
    public final BonusDetailsDTO getBonusDetails() {
        return this.bonusDetails;
    }

    @Override
    public final int hashCode() {
        // For status 200 the first term is 6200. The message hash is added and the total is
        // multiplied by 31 before the details hash, or 0, is added.
        final int n = this.status * 31;
        final int n2 = (n + this.message.hashCode()) * 31;
        int hashCode = 0;
        final BonusDetailsDTO bonusDetails = this.bonusDetails;
        if (bonusDetails != null) {
            hashCode = bonusDetails.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "BonusRepositoryDTO(status=" + this.status + ", message=" + this.message + ", bonusDetails=" + this.bonusDetails + ')';
    }
}
