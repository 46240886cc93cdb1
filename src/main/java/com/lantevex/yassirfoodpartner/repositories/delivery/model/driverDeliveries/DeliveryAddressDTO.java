/*
 * Holds a delivery destination as an immutable Gson-decoded value: full address text, landmark,
 * coordinates, extra building details and the delivery mode. The constructor requires all five
 * fields to be non-null. equals and hashCode both walk the fields in the same order: fullAddress,
 * landmark, loc, additionalAddress, deliveryMode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class DeliveryAddressDTO {

    /**
     * The key "fulladres" must match the JSON exactly; landmark and loc have no annotation, so
     * Gson expects the keys "landmark" and "loc" for them.
     */
    @SerializedName("fulladres")
    private final String fullAddress;

    @SerializedName("additional_address")
    private final AdditionalAddressRepositoryDTO additionalAddress;
    private final String landmark;
    /**
     * The raw coordinates in this field can be turned into a LocationItem with toLocation, which
     * throws if either coordinate is empty.
     */
    private final LocDTO loc;

    @SerializedName("delivery_mode")
    private final DeliveryModeRepositoryDTO deliveryMode;

    public DeliveryAddressDTO(String fullAddress, String landmark, LocDTO loc, AdditionalAddressRepositoryDTO additionalAddress, DeliveryModeRepositoryDTO deliveryMode) {
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(landmark, "landmark");
        Intrinsics.checkNotNullParameter(loc, "loc");
        Intrinsics.checkNotNullParameter(additionalAddress, "additionalAddress");
        Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
        this.fullAddress = fullAddress;
        this.landmark = landmark;
        this.loc = loc;
        this.additionalAddress = additionalAddress;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddressDTO)) {
            return false;
        }
        DeliveryAddressDTO deliveryAddressDTO = (DeliveryAddressDTO) other;
        // All five fields must match; Intrinsics.areEqual tolerates nulls, even though the
        // constructor already forbids them.
        return Intrinsics.areEqual(this.fullAddress, deliveryAddressDTO.fullAddress) && Intrinsics.areEqual(this.landmark, deliveryAddressDTO.landmark) && Intrinsics.areEqual(this.loc, deliveryAddressDTO.loc) && Intrinsics.areEqual(this.additionalAddress, deliveryAddressDTO.additionalAddress) && Intrinsics.areEqual(this.deliveryMode, deliveryAddressDTO.deliveryMode);
    }

    public final AdditionalAddressRepositoryDTO getAdditionalAddress() {
        return this.additionalAddress;
    }

    public final DeliveryModeRepositoryDTO getDeliveryMode() {
        return this.deliveryMode;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final LocDTO getLoc() {
        return this.loc;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in with a multiplier of 31. fullAddress, loc, additionalAddress
        // and deliveryMode are dereferenced directly, so this relies on the constructor's non-null
        // guarantee.
        int fullAddressHash = this.fullAddress.hashCode() * 31;
        int landmarkHash = HashUtils.combineHash(this.landmark, fullAddressHash, 31);
        int locHash = (this.loc.hashCode() + landmarkHash) * 31;
        int additionalAddressHash = (this.additionalAddress.hashCode() + locHash) * 31;
        return this.deliveryMode.hashCode() + additionalAddressHash;
    }

    @Override
    public final String toString() {
        return "DeliveryAddressDTO(fullAddress=" + this.fullAddress + ", landmark=" + this.landmark + ", loc=" + this.loc + ", additionalAddress=" + this.additionalAddress + ", deliveryMode=" + this.deliveryMode + ")";
    }
}
