/*
 * Immutable store record. It holds a required address, name, avatar, LocDTO location and PhoneDTO
 * phone, an int has_cycle flag and an optional store type, each read from its store_- or has_cycle
 * JSON key. The nested LocDTO and PhoneDTO take part in equality and hashing through their own
 * equals and hashCode. Two stores therefore match only when their coordinates and phone parts
 * match as strings. Five reference fields are required, storeType alone may be null, and hasCycle
 * is a primitive.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class StoreDetailsDTO {
    @SerializedName("store_address")
    private final String storeAddress;
    @SerializedName("store_location")
    private final LocDTO storeLocation;
    @SerializedName("store_name")
    private final String storeName;
    @SerializedName("store_phone")
    private final PhoneDTO storePhone;
    @SerializedName("store_avatar")
    private final String storeAvatar;
    @SerializedName("has_cycle")
    private final int hasCycle;
    @SerializedName("store_type")
    private final String storeType;

    /**
     * The checks cover every reference field except storeType. The nested objects must exist, but
     * a PhoneDTO whose code and number are both null still passes.
     */
    public StoreDetailsDTO(String storeAddress, LocDTO storeLocation, String storeName, PhoneDTO storePhone,
            String storeAvatar, int hasCycle, String storeType) {
        Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
        Intrinsics.checkNotNullParameter(storeLocation, "storeLocation");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storePhone, "storePhone");
        Intrinsics.checkNotNullParameter(storeAvatar, "storeAvatar");
        this.storeAddress = storeAddress;
        this.storeLocation = storeLocation;
        this.storeName = storeName;
        this.storePhone = storePhone;
        this.storeAvatar = storeAvatar;
        this.hasCycle = hasCycle;
        this.storeType = storeType;
    }

    /**
     * Returns the raw int from has_cycle; the class attaches no meaning to particular values.
     */
    public final int getHasCycle() {
        return this.hasCycle;
    }

    public final String getStoreAddress() {
        return this.storeAddress;
    }

    public final String getStoreAvatar() {
        return this.storeAvatar;
    }

    public final LocDTO getStoreLocation() {
        return this.storeLocation;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final PhoneDTO getStorePhone() {
        return this.storePhone;
    }

    public final String getStoreType() {
        return this.storeType;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order. storeAddress times 31 plus the location hash is multiplied
        // by 31. storeName is folded in through HashUtils.addHash before the phone hash is added.
        // storeAvatar follows, hasCycle is added as its plain value before the next multiply, and
        // a null storeType adds 0. Example: changing only hasCycle from 0 to 1 raises the result
        // by exactly 31.
        int hashCode = (this.storeLocation.hashCode() + this.storeAddress.hashCode() * 31) * 31;
        int hashCode2 = (this.storePhone.hashCode() + HashUtils.addHash(this.storeName, hashCode, 31)) * 31;
        int hashCode3 = (HashUtils.addHash(this.storeAvatar, hashCode2, 31) + this.hasCycle) * 31;
        String str = this.storeType;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreDetailsDTO(storeAddress=");
        sb.append(this.storeAddress);
        sb.append(", storeLocation=");
        // Appending the nested objects calls their toString, so the location and phone appear in
        // their LocDTO(...) and PhoneDTO(...) forms.
        sb.append(this.storeLocation);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", storePhone=");
        sb.append(this.storePhone);
        sb.append(", storeAvatar=");
        sb.append(this.storeAvatar);
        sb.append(", hasCycle=");
        sb.append(this.hasCycle);
        sb.append(", storeType=");
        return StringBuilderAppender.appendAndBuild(sb, this.storeType, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDetailsDTO)) {
            return false;
        }
        StoreDetailsDTO storeDetailsDTO = (StoreDetailsDTO) obj;
        if (!Intrinsics.areEqual(this.storeAddress, storeDetailsDTO.storeAddress)) {
            return false;
        }
        // The nested comparisons fall through to LocDTO.equals and PhoneDTO.equals, which compare
        // each part as a string.
        if (!Intrinsics.areEqual(this.storeLocation, storeDetailsDTO.storeLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, storeDetailsDTO.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storePhone, storeDetailsDTO.storePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeAvatar, storeDetailsDTO.storeAvatar)) {
            return false;
        }
        if (this.hasCycle != storeDetailsDTO.hasCycle) {
            return false;
        }
        return Intrinsics.areEqual(this.storeType, storeDetailsDTO.storeType);
    }
}
