/*
 * Groups one delivery address: the full address text, a landmark, a LocDTO location, an
 * AdditionalAddressRepositoryDTO and a DeliveryModeRepositoryDTO, all bound to JSON keys by Gson's
 * SerializedName. All five constructor arguments must be non-null, and equals, hashCode and
 * toString delegate to the nested objects' own methods. DeliveryRequestUserDetailsDTO carries one
 * of these as its delivery address.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class DeliveryAddressOrderDetailsDTO {

  /**
   * The JSON key is spelled "fulladres" exactly as written, and Gson matches it character for
   * character, so changing either side breaks the mapping.
   */
  @SerializedName("fulladres")
  private final String fullAddress;
  @SerializedName("landmark")
  private final String landMark;
  @SerializedName("loc")
  private final LocDTO location;
  @SerializedName("additional_address")
  private final AdditionalAddressRepositoryDTO additionalAddress;
  @SerializedName("delivery_mode")
  private final DeliveryModeRepositoryDTO deliveryMode;

  /**
   * All five arguments go through Intrinsics.checkNotNullParameter in parameter order, so the
   * first null one named is the one reported, and the fields are assigned only after every check
   * passes.
   */
  public DeliveryAddressOrderDetailsDTO(String fullAddress, String landMark, LocDTO location,
      AdditionalAddressRepositoryDTO additionalAddress, DeliveryModeRepositoryDTO deliveryMode){
    Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
    Intrinsics.checkNotNullParameter(landMark, "landMark");
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(additionalAddress, "additionalAddress");
    Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
    this.fullAddress = fullAddress;
    this.landMark = landMark;
    this.location = location;
    this.additionalAddress = additionalAddress;
    this.deliveryMode = deliveryMode;
  }

  public final AdditionalAddressRepositoryDTO getAdditionalAddress() {
    return additionalAddress;
  }

  public final DeliveryModeRepositoryDTO getDeliveryMode() {
    return deliveryMode;
  }

  public final String getFullAddress() {
    return fullAddress;
  }

  public final String getLandMark() {
    return landMark;
  }

  public final LocDTO getLocation() {
    return location;
  }

  /**
   * Each step multiplies the running value by 31 before the next field is added: fullAddress, then
   * landMark via HashUtils.accumulate, then the hashes of location, additionalAddress and
   * deliveryMode. The nested types' hashCode methods therefore decide the result, and because
   * these are the same five fields equals compares, equal addresses hash alike.
   */
  public int hashCode() {
    int i = fullAddress.hashCode() * 31;
    i = HashUtils.accumulate(landMark, i, 31);
    i = (location.hashCode() + i) * 31;
    i = (additionalAddress.hashCode() + i) * 31;
    return deliveryMode.hashCode() + i;
  }

  /**
   * Equality is deep: the nested location, additional address and delivery mode must each be equal
   * by their own equals, not merely be the same references.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeliveryAddressOrderDetailsDTO)) {
      return false;
    }
    DeliveryAddressOrderDetailsDTO deliveryAddressOrderDetailsDTO = (DeliveryAddressOrderDetailsDTO) other;
    if (!Intrinsics.areEqual(this.fullAddress, deliveryAddressOrderDetailsDTO.fullAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.landMark, deliveryAddressOrderDetailsDTO.landMark)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.location, deliveryAddressOrderDetailsDTO.location)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.additionalAddress, deliveryAddressOrderDetailsDTO.additionalAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deliveryMode, deliveryAddressOrderDetailsDTO.deliveryMode)) {
      return false;
    }
    return true;
  }

  /**
   * Nested objects are printed through their own toString, so the output of this method changes if
   * theirs does.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeliveryAddressOrderDetailsDTO(fullAddress=");
    sb.append(fullAddress);
    sb.append(", landMark=");
    sb.append(landMark);
    sb.append(", location=");
    sb.append(location);
    sb.append(", additionalAddress=");
    sb.append(additionalAddress);
    sb.append(", deliveryMode=");
    sb.append(deliveryMode);
    sb.append(')');
    return sb.toString();
  }
}
