/*
 * Immutable support contact that pairs a required name with an optional phone entry, each under a
 * fixed JSON key. Equality, hashing and text form use both fields.
 */
package com.lantevex.yassirfoodpartner.repositories.account.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SupportDetailsRepositoryDTO {
    @SerializedName("name")
    private final String name;
    @SerializedName("tel")
    private final PhoneNumberRepositoryDTO tel;

    public SupportDetailsRepositoryDTO(String name, PhoneNumberRepositoryDTO tel) {
        // Throws here when name is null, so hashCode can call name.hashCode() without a check. tel
        // is left unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.tel = tel;
    }

    public final PhoneNumberRepositoryDTO getTel() {
        return this.tel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportDetailsRepositoryDTO)) {
            return false;
        }
        SupportDetailsRepositoryDTO supportDetailsRepositoryDTO = (SupportDetailsRepositoryDTO) other;
        // areEqual lets a null tel match only another null tel.
        if (!Intrinsics.areEqual(this.name, supportDetailsRepositoryDTO.name) || !Intrinsics.areEqual(this.tel, supportDetailsRepositoryDTO.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 5 with a null tel gives 5*31+0 = 155.
        int iHashCode = this.name.hashCode() * 31;
        PhoneNumberRepositoryDTO phoneNumberRepositoryDTO = this.tel;
        return iHashCode + (phoneNumberRepositoryDTO == null ? 0 : phoneNumberRepositoryDTO.hashCode());
    }

    @Override
    public final String toString() {
        return "SupportDetailsRepositoryDTO(name=" + this.name + ", tel=" + this.tel + ')';
    }
}
