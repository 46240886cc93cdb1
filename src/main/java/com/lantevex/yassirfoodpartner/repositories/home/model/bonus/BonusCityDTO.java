/*
 * Maps the JSON keys "cityname" and "id" onto two nullable strings and supplies value equality
 * over them. All constructors end in the two-argument one, which stores the arguments unchecked.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * DTO for a city, given by its name and id.
 */
public final class BonusCityDTO
{

    @SerializedName("cityname")
    private final String cityName;

    @SerializedName("id")
    private final String id;

    public BonusCityDTO()
    {
        // Mask 3 clears both arguments, so the no-argument constructor yields a city whose name
        // and id are both null.
        this(null, null, 3, null);
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getId() {
        return this.id;
    }

    public BonusCityDTO(final String cityName, final String id)
    {
        this.cityName = cityName;
        this.id = id;
    }

    // Each set bit of mask replaces the matching argument with null.
    public BonusCityDTO(final String cityName, final String id, final int mask, final DefaultConstructorMarker marker)
    {
        this((mask & 0x1) != 0x0 ? null: cityName, (mask & 0x2) != 0x0 ? null : id);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusCityDTO)) {
            return false;
        }
        final BonusCityDTO bonusCityDTO = (BonusCityDTO) obj;
        // Name is compared before id, each with a null-safe equality; because the class is final,
        // the instanceof check above matches only this exact type.
        if (!Intrinsics.areEqual(this.cityName, bonusCityDTO.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, bonusCityDTO.id)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int hashCode = 0;
        final String cityName = this.cityName;
        int hashCode2;
        // A null name contributes 0 instead of calling hashCode on null, and the id is handled the
        // same way below.
        if (cityName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cityName.hashCode();
        }
        // The result is nameHash * 31 + idHash, so swapping the name and id values usually changes
        // the hash.
        final int n = hashCode2 * 31;
        final String id = this.id;
        if (id != null) {
            hashCode = id.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "BonusCityDTO(cityName=" + this.cityName + ", id=" + this.id + ')';
    }
}
