/*
 * Holds a client address from the delivery-flow response: full address text, landmark, location
 * and two nested DTOs for extra address details and delivery mode. Gson fills the fields from the
 * annotated JSON keys. The constructor rejects null for all five values. equals, hashCode and
 * toString use all five fields in the same order, and the three nested fields rely on their own
 * equals, hashCode and toString.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ClientAddressRepositoryDTO {
   /**
    * The JSON key is "fulladres"; the annotation must match the payload spelling exactly or the
    * field will not be filled.
    */
   @SerializedName("fulladres")
   private final String fullAddress;
   @SerializedName("landmark")
   private final String landmark;
   /**
    * Read from the short key "loc" into a nested LocationDTO.
    */
   @SerializedName("loc")
   private final LocationDTO location;
   @SerializedName("additional_address")
   private final DeliveryFlowAdditionalAddressRepositoryDTO additionalAddress;
   @SerializedName("delivery_mode")
   private final DeliveryFlowDeliveryModeRepositoryDTO deliveryMode;

   /**
    * Every argument is checked, so no getter here returns null for an object built through this
    * constructor.
    */
   public ClientAddressRepositoryDTO(String fullAddress, String landmark, LocationDTO location, DeliveryFlowAdditionalAddressRepositoryDTO additionalAddress, DeliveryFlowDeliveryModeRepositoryDTO deliveryMode) {
      
      Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
      Intrinsics.checkNotNullParameter(landmark, "landmark");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(additionalAddress, "additionalAddress");
      Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
      this.fullAddress = fullAddress;
      this.landmark = landmark;
      this.location = location;
      this.additionalAddress = additionalAddress;
      this.deliveryMode = deliveryMode;
   }

   public final DeliveryFlowAdditionalAddressRepositoryDTO getAdditionalAddress() {
      return additionalAddress;
   }

   public final DeliveryFlowDeliveryModeRepositoryDTO getDeliveryMode() {
      return deliveryMode;
   }

   public final String getFullAddress() {
      return fullAddress;
   }

   public final String getLandmark() {
      return landmark;
   }

   public final LocationDTO getLocation() {
      return location;
   }

   @Override
   public final int hashCode() {
      // With no nullable field, every hash is taken directly; the chain multiplies by 31 before
      // each next field is added.
      int result = this.fullAddress.hashCode() * 31;
      result = HashUtils.combineHash(this.landmark, result, 31);
      result = (this.location.hashCode() + result) * 31;
      result = (this.additionalAddress.hashCode() + result) * 31;
      // deliveryMode is added last with no trailing multiply.
      return this.deliveryMode.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientAddressRepositoryDTO)) {
         return false;
      } else {
         ClientAddressRepositoryDTO dto = (ClientAddressRepositoryDTO)other;
         // Fields are compared in the same order they are hashed, and the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.fullAddress, dto.fullAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.landmark, dto.landmark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, dto.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalAddress, dto.additionalAddress)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deliveryMode, dto.deliveryMode);
         }
      }
   }

   @Override
   public final String toString() {
      // Nested DTOs are rendered through their own toString, so their format sets how this output
      // looks.
      return "ClientAddressRepositoryDTO(fullAddress=" + this.fullAddress + ", landmark=" + this.landmark + ", location=" + this.location + ", additionalAddress=" + this.additionalAddress + ", deliveryMode=" + this.deliveryMode + ')';
   }
}
