/*
 * Wraps a single non-null PhoneDTO found under the JSON key "phone". Its equals, hashCode and
 * toString hand off to that PhoneDTO, so two wrappers match exactly when their phones match.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StorePhoneDTO {
   @SerializedName("phone")
   private final PhoneDTO storePhone;

   public StorePhoneDTO(PhoneDTO storePhone) {
      Intrinsics.checkNotNullParameter(storePhone, "storePhone");
      this.storePhone = storePhone;
   }

   public final PhoneDTO getStorePhone() {
      return this.storePhone;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorePhoneDTO)) {
         return false;
      } else {
         StorePhoneDTO dto = (StorePhoneDTO)other;
         return Intrinsics.areEqual(this.storePhone, dto.storePhone);
      }
   }

   public int hashCode() {
      // The result is just the PhoneDTO's hash, which relies on the constructor's null check
      // having set storePhone.
      return this.storePhone.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StorePhoneDTO(storePhone=").append(this.storePhone).append(')');
      return builder.toString();
   }
}
