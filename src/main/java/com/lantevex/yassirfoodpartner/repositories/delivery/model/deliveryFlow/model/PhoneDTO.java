/*
 * Holds a phone number as a separate code and number, both optional and mapped from the JSON keys
 * "code" and "number". StorePhoneDTO wraps one of these.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PhoneDTO {
   @SerializedName("code")
   private final String code;
   @SerializedName("number")
   private final String number;

   public PhoneDTO(String code, String number) {
      this.code = code;
      this.number = number;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getNumber() {
      return this.number;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PhoneDTO(code=").append(this.code).append(", number=");
      // The number and the closing ')' go to FloatHashUtils.appendValue, and its String result is
      // returned.
      return FloatHashUtils.appendValue(builder, this.number, ')');
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneDTO)) {
         return false;
      } else {
         PhoneDTO dto = (PhoneDTO)other;
         // Two phones match only when both parts match, and two null parts count as equal.
         if (!Intrinsics.areEqual(this.code, dto.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.number, dto.number);
         }
      }
   }

   public int hashCode() {
      String value = this.code;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.number;
      int numberHash = 0;
      if (value != null) {
         numberHash = value.hashCode();
      }

      // Null parts add 0, so a phone with a null code and the number "1" (hash 49) hashes to 0 *
      // 31 + 49 = 49.
      return codeHash * 31 + numberHash;
   }
}
