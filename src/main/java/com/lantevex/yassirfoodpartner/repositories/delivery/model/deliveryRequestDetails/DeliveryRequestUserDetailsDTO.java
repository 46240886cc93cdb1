/*
 * Describes the customer side of a delivery request: names, an avatar, an optional receiver name
 * and a nested DeliveryAddressOrderDetailsDTO. Gson binds each field by its SerializedName key.
 * hashCode and equals descend into the nested address, which in turn descends into its location,
 * additional address and delivery mode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class DeliveryRequestUserDetailsDTO {

  /**
   * Bound to the JSON key "username", not to a first-name key, so getFirstName returns whatever
   * arrives under username.
   */
  @SerializedName("username")
  private final String firstName;
  @SerializedName("last_name")
  private final String lastName;
  /**
   * The nested address is compared and hashed by its own equals and hashCode, so a change to any
   * of its parts changes this object's hash.
   */
  @SerializedName("delivery_address")
  private final DeliveryAddressOrderDetailsDTO deliveryAddress;
  @SerializedName("avatar")
  private final String avatar;
  @SerializedName("receiver_name")
  private final String receiverName;

  /**
   * firstName, lastName, deliveryAddress and avatar are checked in that order before any field is
   * set.
   */
  public DeliveryRequestUserDetailsDTO(String firstName, String lastName,
      DeliveryAddressOrderDetailsDTO deliveryAddress, String avatar,String receiverName){
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
    Intrinsics.checkNotNullParameter(avatar, "avatar");
    this.firstName = firstName;
    this.lastName = lastName;
    this.deliveryAddress = deliveryAddress;
    this.avatar = avatar;
    // receiverName is the only argument not passed to Intrinsics.checkNotNullParameter, and hashCode counts a null
    // receiverName as 0.
    this.receiverName = receiverName;
  }

  public final String getAvatar() {
    return avatar;
  }

  public final DeliveryAddressOrderDetailsDTO getDeliveryAddress() {
    return deliveryAddress;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final String getLastName() {
    return lastName;
  }

  public final String getReceiverName() {
    return receiverName;
  }

  /**
   * Builds the value in field order, multiplying by 31 between fields; lastName and avatar are
   * folded in through HashUtils.accumulate, and deliveryAddress's own hash is added directly.
   */
  public int hashCode() {
    int i = firstName.hashCode() * 31;
    i = HashUtils.accumulate(lastName, i, 31);
    i = (deliveryAddress.hashCode() + i) * 31;
    i = HashUtils.accumulate(avatar, i, 31);
    String str = this.receiverName;
    return i + (str == null ? 0 : str.hashCode());
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestUserDetailsDTO(firstName=");
    sb.append(firstName);
    sb.append(", lastName=");
    sb.append(lastName);
    sb.append(", deliveryAddress=");
    sb.append(deliveryAddress);
    sb.append(", avatar=");
    sb.append(avatar);
    sb.append(", receiverName=");
    return StringBuilderAppender.appendAndBuild(sb, receiverName, ')');
  }

  /**
   * Intrinsics.areEqual lets two null receiver names match, while a null and a non-null one do
   * not.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeliveryRequestUserDetailsDTO)) {
      return false;
    }
    DeliveryRequestUserDetailsDTO deliveryRequestUserDetailsDTO = (DeliveryRequestUserDetailsDTO) obj;
    if (!Intrinsics.areEqual(this.firstName, deliveryRequestUserDetailsDTO.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastName, deliveryRequestUserDetailsDTO.lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deliveryAddress, deliveryRequestUserDetailsDTO.deliveryAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatar, deliveryRequestUserDetailsDTO.avatar)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receiverName, deliveryRequestUserDetailsDTO.receiverName)) {
      return false;
    }
    return true;
  }
}
