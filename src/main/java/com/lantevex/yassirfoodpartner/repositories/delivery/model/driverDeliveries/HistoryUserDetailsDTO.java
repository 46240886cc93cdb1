/*
 * Immutable record of the user in a delivery history entry: avatar, delivery address, first name
 * and last name. Gson maps delivery_address, firstname and lastname onto the camel-case fields,
 * and avatar keeps its own name as its key. The constructor requires all four strings to be
 * non-null, so hashCode calls hashCode on them directly. equals compares the fields in declaration
 * order and returns false at the first mismatch.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class HistoryUserDetailsDTO {
    private final String avatar;
    @SerializedName("delivery_address")
    private final String deliveryAddress;
    @SerializedName("firstname")
    private final String firstName;
    @SerializedName("lastname")
    private final String lastName;

    /**
     * The null checks run in parameter order. If several arguments are null, the exception names
     * the first one in the order avatar, deliveryAddress, firstName, lastName.
     */
    public HistoryUserDetailsDTO(String avatar, String deliveryAddress, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.avatar = avatar;
        this.deliveryAddress = deliveryAddress;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final int hashCode() {
        // The hash chains all four fields. Avatar times 31 seeds it, deliveryAddress and then
        // firstName pass through HashUtils.addHash in turn, and lastName's hash is added last
        // without another multiply.
        int hashCode = this.avatar.hashCode() * 31;
        int hashCode2 = HashUtils.addHash(this.deliveryAddress, hashCode, 31);
        int hashCode3 = HashUtils.addHash(this.firstName, hashCode2, 31);
        return this.lastName.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // The output includes the delivery address and the full name in plain text, so anything
        // that logs this object records them.
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryUserDetailsDTO(avatar=");
        sb.append(this.avatar);
        sb.append(", deliveryAddress=");
        sb.append(this.deliveryAddress);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        return StringBuilderAppender.appendAndBuild(sb, this.lastName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUserDetailsDTO)) {
            return false;
        }
        HistoryUserDetailsDTO historyUserDetailsDTO = (HistoryUserDetailsDTO) obj;
        if (!Intrinsics.areEqual(this.avatar, historyUserDetailsDTO.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryAddress, historyUserDetailsDTO.deliveryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, historyUserDetailsDTO.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, historyUserDetailsDTO.lastName);
    }
}
