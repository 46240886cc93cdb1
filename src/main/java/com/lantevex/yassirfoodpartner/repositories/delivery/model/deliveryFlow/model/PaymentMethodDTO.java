/*
 * Carries a payment method's display name and icon, mapped from the JSON keys of the same names.
 * The constructor rejects a null display name through Intrinsics.checkNotNullParameter, while the
 * icon may be null, and hashCode relies on that split.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentMethodDTO {
   @SerializedName("paymentMethodDisplayName")
   private final String paymentMethodDisplayName;
   @SerializedName("paymentMethodIcon")
   private final String paymentMethodIcon;

   public PaymentMethodDTO(String paymentMethodDisplayName, String paymentMethodIcon) {
      Intrinsics.checkNotNullParameter(paymentMethodDisplayName, "paymentMethodDisplayName");
      this.paymentMethodDisplayName = paymentMethodDisplayName;
      this.paymentMethodIcon = paymentMethodIcon;
   }

   public final String getPaymentMethodDisplayName() {
      return this.paymentMethodDisplayName;
   }

   public final String getPaymentMethodIcon() {
      return this.paymentMethodIcon;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentMethodDTO(paymentMethodDisplayName=").append(this.paymentMethodDisplayName).append(", paymentMethodIcon=");
      // The builder, the icon and the closing ')' go to FloatHashUtils.appendValue, and its String
      // result is returned unchanged.
      return FloatHashUtils.appendValue(builder, this.paymentMethodIcon, ')');
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentMethodDTO)) {
         return false;
      } else {
         PaymentMethodDTO dto = (PaymentMethodDTO)other;
         if (!Intrinsics.areEqual(this.paymentMethodDisplayName, dto.paymentMethodDisplayName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentMethodIcon, dto.paymentMethodIcon);
         }
      }
   }

   public int hashCode() {
      // There is no null check here because the constructor has already refused a null display
      // name.
      int nameHash = this.paymentMethodDisplayName.hashCode();
      String icon = this.paymentMethodIcon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      // Example: display name "A" (hash 65) with a null icon gives 65 * 31 + 0 = 2015.
      return nameHash * 31 + iconHash;
   }
}
