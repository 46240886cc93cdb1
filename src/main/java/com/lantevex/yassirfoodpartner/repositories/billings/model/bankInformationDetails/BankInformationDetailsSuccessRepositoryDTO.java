/*
 * Immutable success result wrapping a required list of bank entries. Equality and hashing delegate
 * entirely to that list.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails;

import java.util.List;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BankInformationDetailsSuccessRepositoryDTO {
    /**
     * Stored and returned as the same reference, without copying, so any later change to that list
     * shows in equals and hashCode.
     */
    private final List<BankDetailsRepositoryDTO> banks;

    public BankInformationDetailsSuccessRepositoryDTO(List<BankDetailsRepositoryDTO> banks) {
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.banks = banks;
    }

    public final List<BankDetailsRepositoryDTO> getBanks() {
        return this.banks;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankInformationDetailsSuccessRepositoryDTO(banks=");
        return FloatHashUtils.appendWithSuffix(sb, this.banks, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankInformationDetailsSuccessRepositoryDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banks, ((BankInformationDetailsSuccessRepositoryDTO) other).banks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode combines element hashes in order, so the same banks in another order give
        // a different hash, and an empty list hashes to 1.
        return this.banks.hashCode();
    }
}
