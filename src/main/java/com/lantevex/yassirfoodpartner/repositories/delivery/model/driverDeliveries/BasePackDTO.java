/*
 * Describes a base pack with an optional id, a required name and type, and a required list of
 * sub-packs, read from JSON. The id comes from the key "_id" and the list from "sub_pack". equals
 * and hashCode cover all four fields, and the nested HistorySubPackDTO elements are compared
 * through the list's own equality, which is order-sensitive.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringUtils;

public final class BasePackDTO {
    @SerializedName("_id")
    private final String id;
    /**
     * name and type carry no SerializedName, so Gson matches them through its field-naming policy.
     */
    private final String name;
    private final String type;
    @SerializedName("sub_pack")
    private final List<HistorySubPackDTO> subPack;

    /**
     * id may be null. An empty subPack list passes the check, and the list is stored by reference,
     * not copied.
     */
    public BasePackDTO(String id, String name, String type, List<HistorySubPackDTO> subPack) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subPack, "subPack");
        this.id = id;
        this.name = name;
        this.type = type;
        this.subPack = subPack;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<HistorySubPackDTO> getSubPack() {
        return subPack;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id contributes 0 instead of throwing. The other three fields are hashed directly
        // because the constructor rejects null for them.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int nameHash = HashUtils.hashString(name, idHash, 31);
        int typeHash = HashUtils.hashString(type, nameHash, 31);
        return subPack.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return ToStringUtils.finishToString(new StringBuilder("BasePackDTO(id=").append(id).append(", name=").append(name).append(", type=").append(type).append(", subPack="), subPack, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasePackDTO)) {
            return false;
        }
        BasePackDTO dto = (BasePackDTO) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(subPack, dto.subPack)) {
            return false;
        }
        return true;
    }
}
