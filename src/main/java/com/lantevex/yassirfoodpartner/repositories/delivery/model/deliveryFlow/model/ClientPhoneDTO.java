/*
 * Wraps the nested phone object found under the JSON key phone, so ClientDetailsDTO's client_phone
 * holds an object that contains a PhoneDTO. Equality and hash follow that single wrapped value.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ClientPhoneDTO {
    @SerializedName("phone")
    private final PhoneDTO clientPhone;

    public ClientPhoneDTO(PhoneDTO clientPhone) {
        this.clientPhone = clientPhone;
    }

    public final PhoneDTO getClientPhone() {
        return this.clientPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPhoneDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientPhone, ((ClientPhoneDTO) obj).clientPhone);
    }

    @Override
    public final int hashCode() {
        PhoneDTO phoneDTO = this.clientPhone;
        // A null phone hashes to 0, which matches equals treating two null phones as equal.
        return phoneDTO == null ? 0 : phoneDTO.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientPhoneDTO(clientPhone=" + this.clientPhone + ')';
    }
}
