/*
 * Holds a store's address, avatar and name for a history entry as an immutable value, with Gson
 * mapping the JSON keys store_address, store_avatar and store_name onto the fields. The
 * constructor rejects null for all three, so equals, hashCode and toString read the fields without
 * null guards. Equality compares the three strings in declared order and stops at the first
 * mismatch.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class HistoryStoreDetailsDTO {
    @SerializedName("store_address")
    private final String address;
    @SerializedName("store_avatar")
    private final String avatar;
    @SerializedName("store_name")
    private final String name;

    /**
     * Each argument is checked before any field is assigned, so a null argument leaves no
     * half-built object. Intrinsics.checkNotNullParameter throws, and its message names the
     * parameter.
     */
    public HistoryStoreDetailsDTO(String address, String avatar, String name) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.avatar = avatar;
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order with a multiplier of 31. Address times 31 seeds it, avatar
        // is folded in through HashUtils.addHash, and name's hash is added last with no further
        // multiply.
        int hashCode = this.address.hashCode() * 31;
        int hashCode2 = HashUtils.addHash(this.avatar, hashCode, 31);
        return this.name.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryStoreDetailsDTO(address=");
        sb.append(this.address);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        return StringBuilderAppender.appendAndBuild(sb, this.name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before the type check and the string compares.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryStoreDetailsDTO)) {
            return false;
        }
        HistoryStoreDetailsDTO historyStoreDetailsDTO = (HistoryStoreDetailsDTO) obj;
        if (!Intrinsics.areEqual(this.address, historyStoreDetailsDTO.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, historyStoreDetailsDTO.avatar)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, historyStoreDetailsDTO.name);
    }
}
