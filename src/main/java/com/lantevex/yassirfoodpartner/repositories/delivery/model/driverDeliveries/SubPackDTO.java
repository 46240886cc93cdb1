/*
 * Immutable sub-pack entry with required id, name and price strings mapped from _id, name and
 * price. PackDTO keeps a list of these, so PackDTO's equality and hash depend on this class's
 * equals and hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class SubPackDTO {
    @SerializedName("_id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("price")
    private final String price;

    /**
     * All three arguments are checked in order before assignment, so the exception names the first
     * null among id, name and price.
     */
    public SubPackDTO(String id, String name, String price) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash is built the same way as in HistorySubPackDTO: id times 31, name through
        // HashUtils.addHash, then price added. Even so, a SubPackDTO and a HistorySubPackDTO with
        // the same values are never equal, because equals requires a SubPackDTO.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashUtils.addHash(this.name, hashCode, 31);
        return this.price.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubPackDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        return StringBuilderAppender.appendAndBuild(sb, this.price, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubPackDTO)) {
            return false;
        }
        SubPackDTO subPackDTO = (SubPackDTO) obj;
        if (!Intrinsics.areEqual(this.id, subPackDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subPackDTO.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, subPackDTO.price);
    }
}
