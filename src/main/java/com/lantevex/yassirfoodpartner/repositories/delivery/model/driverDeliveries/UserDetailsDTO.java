/*
 * Immutable record of a delivery's user, mapped from JSON through Gson's SerializedName keys: id,
 * names, an optional phone, a delivery address, an avatar and a flag for hiding the client phone.
 * The constructor rejects null for every reference except phone, so phone is the only value that
 * may be absent. equals and hashCode treat a null phone as a value of its own, and hashCode counts
 * it as 0.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class UserDetailsDTO {
    @SerializedName("_id")
    private final String id;
    /**
     * firstName is filled from the JSON key username, not from a first-name key.
     */
    @SerializedName("username")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    /**
     * This is the only reference field without a null check in the constructor, so callers of
     * getPhone must handle null.
     */
    private final PhoneDTO phone;
    @SerializedName("delivery_address")
    private final DeliveryAddressDTO deliveryAddress;
    private final String avatar;
    @SerializedName("hideClientPhone")
    private final boolean hideClientPhone;

    public UserDetailsDTO(String id, String firstName, String lastName, PhoneDTO phone, DeliveryAddressDTO deliveryAddress, String avatar, boolean hideClientPhone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.deliveryAddress = deliveryAddress;
        this.avatar = avatar;
        this.hideClientPhone = hideClientPhone;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final DeliveryAddressDTO getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final boolean isHideClientPhone() {
        return this.hideClientPhone;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final PhoneDTO getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in firstName, then lastName, through
        // HashUtils.accumulateHash with factor 31, so the field order shapes the result.
        int result = HashUtils.accumulateHash(this.lastName, HashUtils.accumulateHash(this.firstName, this.id.hashCode() * 31, 31), 31);
        PhoneDTO phoneDTO = this.phone;
        // A null phone adds 0, so it can share a hash with a phone whose hashCode is 0, but equals
        // still tells them apart. deliveryAddress is then added and the sum is scaled by 31 for
        // the next field.
        int withAddress = (this.deliveryAddress.hashCode() + ((result + (phoneDTO == null ? 0 : phoneDTO.hashCode())) * 31)) * 31;
        // The flag is added last as 1 for true and 0 for false, so two users that differ only in
        // hideClientPhone have hashes exactly one apart.
        return HashUtils.accumulateHash(this.avatar, withAddress, 31) + (this.hideClientPhone ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("UserDetailsDTO(id=").append(this.id).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", phone=").append(this.phone).append(", deliveryAddress=").append(this.deliveryAddress).append(", avatar=").append(this.avatar).append(", hideClientPhone="), this.hideClientPhone, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual tolerates null, which matters here only for phone.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and gives false. Because the class is final, no subclass can
        // make equality asymmetric.
        if (!(obj instanceof UserDetailsDTO)) {
            return false;
        }
        UserDetailsDTO userDetailsDTO = (UserDetailsDTO) obj;
        if (!Intrinsics.areEqual(this.id, userDetailsDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userDetailsDTO.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userDetailsDTO.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userDetailsDTO.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryAddress, userDetailsDTO.deliveryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userDetailsDTO.avatar)) {
            return false;
        }
        if (this.hideClientPhone != userDetailsDTO.hideClientPhone) {
            return false;
        }
        return true;
    }
}
