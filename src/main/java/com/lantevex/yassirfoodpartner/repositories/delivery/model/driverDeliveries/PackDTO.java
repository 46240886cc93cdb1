/*
 * Immutable pack with a required id and an optional name, type, description and list of SubPackDTO
 * entries, mapped from _id, name, type, description and sub_pack. Equality and hashing cover all
 * five fields. For the list they use List.equals and List.hashCode, which go through the
 * SubPackDTO elements in order using those elements' own equals and hashCode. Getters exist for
 * id, name and subPack; type and description appear only in equals, hashCode and toString.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderAppender;

public final class PackDTO {
    @SerializedName("_id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("type")
    private final String type;
    @SerializedName("description")
    private final String description;
    @SerializedName("sub_pack")
    private final List<SubPackDTO> subPack;

    /**
     * Only id is checked for null. The list is stored as the reference passed in, so later changes
     * to that list show through getSubPack and change equals and hashCode.
     */
    public PackDTO(String id, String name, String type, String description, List<SubPackDTO> subPack) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.subPack = subPack;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns null when no list was given. An empty list and null are not equal under equals.
     */
    public final List<SubPackDTO> getSubPack() {
        return this.subPack;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", subPack=");
        return StringBuilderAppender.appendAndBuild(sb, this.subPack, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackDTO)) {
            return false;
        }
        PackDTO packDTO = (PackDTO) obj;
        if (!Intrinsics.areEqual(this.id, packDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, packDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, packDTO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, packDTO.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.subPack, packDTO.subPack);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and i replaces 0 with the list's hash only when
        // subPack is present. Example: with id hash h and every other field null, the result is h
        // * 31^4 = h * 923521, wrapping on int overflow.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<SubPackDTO> list = this.subPack;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }
}
