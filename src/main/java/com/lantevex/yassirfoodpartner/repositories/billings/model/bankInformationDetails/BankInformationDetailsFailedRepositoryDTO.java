/*
 * Immutable failure result that pairs a status string with a message, both required to be
 * non-null. Equality, hashing and text form cover the two fields in that order.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BankInformationDetailsFailedRepositoryDTO {
    private final String message;
    private final String status;

    /**
     * Arguments come in the order status, then message. A null for either throws before anything
     * is assigned.
     */
    public BankInformationDetailsFailedRepositoryDTO(String status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankInformationDetailsFailedRepositoryDTO(status=");
        sb.append(this.status);
        sb.append(", message=");
        // message and the closing parenthesis are passed to the helper together.
        return FloatHashUtils.appendStringChar(sb, this.message, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInformationDetailsFailedRepositoryDTO)) {
            return false;
        }
        BankInformationDetailsFailedRepositoryDTO bankInformationDetailsFailedRepositoryDTO = (BankInformationDetailsFailedRepositoryDTO) other;
        if (!Intrinsics.areEqual(this.status, bankInformationDetailsFailedRepositoryDTO.status) || !Intrinsics.areEqual(this.message, bankInformationDetailsFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes status's hash times 31 and adds message's hash. Example: hashes 2 and 3 give
        // 2*31+3 = 65.
        return this.message.hashCode() + (this.status.hashCode() * 31);
    }
}
