/*
 * Immutable phone entry made of a code and a number, both required to be non-null. Equality,
 * hashing and text form cover code, then number.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.bankInformationDetails;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneRepositoryDTO {
    private final String code;
    private final String number;

    /**
     * A null code or number throws here, which lets hashCode call both hashCode methods unguarded.
     */
    public PhoneRepositoryDTO(String code, String number) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(number, "number");
        this.code = code;
        this.number = number;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneRepositoryDTO(code=");
        sb.append(this.code);
        sb.append(", number=");
        return FloatHashUtils.appendStringChar(sb, this.number, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneRepositoryDTO)) {
            return false;
        }
        PhoneRepositoryDTO phoneRepositoryDTO = (PhoneRepositoryDTO) other;
        if (!Intrinsics.areEqual(this.code, phoneRepositoryDTO.code) || !Intrinsics.areEqual(this.number, phoneRepositoryDTO.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes code's hash times 31 and adds number's hash, so the order of the two fields
        // matters. Example: hashes 1 and 2 give 33, while 2 and 1 give 63.
        return this.number.hashCode() + (this.code.hashCode() * 31);
    }
}
