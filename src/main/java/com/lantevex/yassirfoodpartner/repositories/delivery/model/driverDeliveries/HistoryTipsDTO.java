/*
 * Immutable pair of a tip's status and amount, both non-null strings mapped from the JSON keys
 * status and amount. Equality and hashing cover both fields in that order.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HistoryTipsDTO {
    @SerializedName("status")
    private final String status;
    @SerializedName("amount")
    private final String amount;

    /**
     * Status is checked before amount, so if both are null the exception names status.
     */
    public HistoryTipsDTO(String status, String amount) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.status = status;
        this.amount = amount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Example: status "a" (hash 97) and amount "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Swapping the values gives 98 * 31 + 97 = 3135, so the order of the fields matters.
        return (this.status.hashCode() * 31) + this.amount.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryTipsDTO(status=");
        sb.append(this.status);
        sb.append(", amount=");
        return StringBuilderAppender.appendAndBuild(sb, this.amount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryTipsDTO)) {
            return false;
        }
        HistoryTipsDTO historyTipsDTO = (HistoryTipsDTO) obj;
        // Status is compared first, and amount only when the statuses match.
        if (!Intrinsics.areEqual(this.status, historyTipsDTO.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, historyTipsDTO.amount);
    }
}
