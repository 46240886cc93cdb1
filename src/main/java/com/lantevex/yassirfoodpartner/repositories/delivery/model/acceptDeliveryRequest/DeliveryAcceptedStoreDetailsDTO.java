package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.LocDTO;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryAcceptedStoreDetailsDTO {

    @SerializedName(value = "store_address")
    private final String storeAddress;
    @SerializedName(value = "store_location")
    private final LocDTO storeLocation;
    @SerializedName(value = "store_name")
    private final String storeName;
    @SerializedName(value = "store_avatar")
    private final String storeAvatar;
    @SerializedName(value = "store_phone")
    private final DeliveryAcceptedStorePhoneDTO storePhone;

    public DeliveryAcceptedStoreDetailsDTO(String storeAddress,
        LocDTO storeLocation,
        String storeName,
        String storeAvatar,
        DeliveryAcceptedStorePhoneDTO storePhone
    ) {
        // Each check throws on null before any field is assigned, so no partly built object is
        // returned from the constructor.
        Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
        Intrinsics.checkNotNullParameter(storeLocation, "storeLocation");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeAvatar, "storeAvatar");
        Intrinsics.checkNotNullParameter(storePhone, "storePhone");
        this.storeAddress = storeAddress;
        this.storeLocation = storeLocation;
        this.storeName = storeName;
        this.storeAvatar = storeAvatar;
        this.storePhone = storePhone;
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

    public final DeliveryAcceptedStorePhoneDTO getStorePhone() {
        return this.storePhone;
    }

    @Override
    public final int hashCode() {
        // Address and location are folded in with the usual multiply-by-31 step, and name and
        // avatar go through HashUtils.combineHash with a 31 multiplier. The phone hash is added
        // last, with no further multiply.
        int result = this.storeAddress.hashCode() * 31;
        return HashUtils.combineHash(this.storeAvatar, HashUtils.combineHash(this.storeName, (result + this.storeLocation.hashCode()) * 31, 31), 31) + this.storePhone.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAcceptedStoreDetailsDTO)) {
            return false;
        }
        DeliveryAcceptedStoreDetailsDTO that = (DeliveryAcceptedStoreDetailsDTO) other;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // tolerates nulls even though the constructor forbids them.
        if (!Intrinsics.areEqual(this.storeAddress, that.storeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLocation, that.storeLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, that.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeAvatar, that.storeAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storePhone, that.storePhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DeliveryAcceptedStoreDetailsDTO(" +
            "storeAddress=" + this.storeAddress + ", " +
            "storeLocation=" + this.storeLocation + ", " +
            "storeName=" + this.storeName + ", " +
            "storeAvatar=" + this.storeAvatar + ", " +
            "storePhone=" + this.storePhone + ")";
    }
}
