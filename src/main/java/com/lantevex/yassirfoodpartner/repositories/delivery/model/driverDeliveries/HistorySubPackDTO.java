/*
 * Immutable value for one sub-pack in a delivery history: an id read from the JSON key _id, plus a
 * name and a price. Name and price have no annotation, so under Gson's default naming their JSON
 * keys are the field names. All three strings are non-null once constructed, and equals and
 * hashCode rely on that.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class HistorySubPackDTO {
    @SerializedName("_id")
    private final String id;
    private final String name;
    /**
     * Price is kept as a string, not a number, so it is stored and compared exactly as received:
     * "10" and "10.0" are unequal.
     */
    private final String price;

    public HistorySubPackDTO(String id, String name, String price) {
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

    public final String getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        // id times 31 seeds the hash, name is folded in through HashUtils.addHash, and price's
        // hash is added at the end.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashUtils.addHash(this.name, hashCode, 31);
        return this.price.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistorySubPackDTO(id=");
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
        if (!(obj instanceof HistorySubPackDTO)) {
            return false;
        }
        // The instanceof check above guarantees that this cast succeeds.
        HistorySubPackDTO historySubPackDTO = (HistorySubPackDTO) obj;
        if (!Intrinsics.areEqual(this.id, historySubPackDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historySubPackDTO.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, historySubPackDTO.price);
    }
}
