/*
 * Holds a store's name, address and avatar strings, read by Gson from store_name, store_address
 * and store_avatar. All three are required by the constructor, which lets hashCode call each
 * field's hashCode without null checks.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class DeliveryRequestStoreDetailsDTO {

  @SerializedName("store_name")
  private final String storeName;
  @SerializedName("store_address")
  private final String storeAddress;
  @SerializedName("store_avatar")
  private final String storeAvatar;

  /**
   * Checks storeName, storeAddress and storeAvatar in that order and throws on the first null, so
   * an empty string is the only way to represent a missing avatar.
   */
  public DeliveryRequestStoreDetailsDTO(String storeName, String storeAddress,String storeAvatar){
    Intrinsics.checkNotNullParameter(storeName, "storeName");
    Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
    Intrinsics.checkNotNullParameter(storeAvatar, "storeAvatar");
    this.storeName = storeName;
    this.storeAddress = storeAddress;
    this.storeAvatar = storeAvatar;
  }

  public final String getStoreAddress() {
    return storeAddress;
  }

  public final String getStoreAvatar() {
    return storeAvatar;
  }

  public final String getStoreName() {
    return storeName;
  }

  @Override
  public int hashCode() {
    // Starts from the storeName hash times 31, folds storeAddress in through HashUtils.accumulate,
    // then adds the storeAvatar hash. It uses exactly the fields equals compares.
    int i = storeName.hashCode() * 31;
    i = HashUtils.accumulate(storeAddress, i, 31);
    return storeAvatar.hashCode() + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryRequestStoreDetailsDTO(storeName=");
    sb.append(storeName);
    sb.append(", storeAddress=");
    sb.append(storeAddress);
    sb.append(", storeAvatar=");
    return StringBuilderAppender.appendAndBuild(sb, storeAvatar, ')');
  }

  /**
   * Two stores are equal only when name, address and avatar all match; returns false at the first
   * difference.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryRequestStoreDetailsDTO)) {
      return false;
    }
    DeliveryRequestStoreDetailsDTO deliveryRequestStoreDetailsDTO = (DeliveryRequestStoreDetailsDTO) other;
    if (!Intrinsics.areEqual(this.storeName, deliveryRequestStoreDetailsDTO.storeName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.storeAddress, deliveryRequestStoreDetailsDTO.storeAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.storeAvatar, deliveryRequestStoreDetailsDTO.storeAvatar)) {
      return false;
    }
    return true;
  }
}
