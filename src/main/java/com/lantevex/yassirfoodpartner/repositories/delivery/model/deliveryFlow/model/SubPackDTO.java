/*
 * Represents one entry of a pack's "sub_pack" list, with an id, a name and an optional price. The
 * id and name must be non-null at construction, while the price may be null or dropped by the mask
 * constructor. equals, hashCode and toString all use the three fields in the order id, name,
 * price.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubPackDTO {
   @SerializedName("_id")
   private final String subPackId;
   @SerializedName("name")
   private final String subPackName;
   /**
    * The price is kept as the raw String from JSON, and nothing here parses it.
    */
   @SerializedName("price")
   private final String subPackPrice;

   public SubPackDTO(String subPackId, String subPackName, String subPackPrice) {
      Intrinsics.checkNotNullParameter(subPackId, "subPackId");
      Intrinsics.checkNotNullParameter(subPackName, "subPackName");
      this.subPackId = subPackId;
      this.subPackName = subPackName;
      this.subPackPrice = subPackPrice;
   }

   // Default-arguments constructor: bit 4 of mask replaces the price with null.
   public SubPackDTO(String subPackId, String subPackName, String subPackPrice, int mask, DefaultConstructorMarker marker) {
      // For example, mask 4 turns a given price of "100" into null while the id and name pass
      // through unchanged. Any mask without the 4 bit keeps all three.
      this(subPackId, subPackName, (mask & 4) != 0 ? null : subPackPrice);
   }

   public final String getSubPackId() {
      return this.subPackId;
   }

   public final String getSubPackName() {
      return this.subPackName;
   }

   public final String getSubPackPrice() {
      return this.subPackPrice;
   }

   public int hashCode() {
      // There is no null check on the id because the constructor has refused a null one.
      int idHash = this.subPackId.hashCode();
      String price = this.subPackPrice;
      int priceHash;
      if (price == null) {
         priceHash = 0;
      } else {
         priceHash = price.hashCode();
      }

      // The id hash times 31 and the name are passed to HashUtils.combine, and the price hash, or
      // 0 when the price is null, is added to that result last.
      return priceHash + HashUtils.combine(this.subPackName, idHash * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SubPackDTO(subPackId=").append(this.subPackId).append(", subPackName=").append(this.subPackName).append(", subPackPrice=");
      return FloatHashUtils.appendValue(builder, this.subPackPrice, ')');
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubPackDTO)) {
         return false;
      } else {
         SubPackDTO dto = (SubPackDTO)other;
         if (!Intrinsics.areEqual(this.subPackId, dto.subPackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subPackName, dto.subPackName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subPackPrice, dto.subPackPrice);
         }
      }
   }
}
