package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAcceptedStorePhoneDTO {

    private final String code;
    private final String number;

    public DeliveryAcceptedStorePhoneDTO(String code, String number) {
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
        // A null code is appended as the text null by StringBuilder. The number and the closing
        // parenthesis go to FloatHashUtils.appendString to finish the text.
        return FloatHashUtils.appendString(new StringBuilder()
            .append("DeliveryAcceptedStorePhoneDTO(code=")
            .append(this.code)
            .append(", number="), this.number, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAcceptedStorePhoneDTO)) {
            return false;
        }
        DeliveryAcceptedStorePhoneDTO that = (DeliveryAcceptedStorePhoneDTO) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int numberHash = 0;
        // A null part hashes to 0. For example, code null with number "1" gives 0*31 + 49 = 49,
        // and two nulls give 0.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String number = this.number;
        if (number != null) {
            numberHash = number.hashCode();
        }
        return result + numberHash;
    }
}
