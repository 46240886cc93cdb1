/*
 * Holds the billing part of a delivery-flow response: hand-off time, several monetary amounts kept
 * as strings, tax figures, a nested payment method, a currency symbol and the partner's earning.
 * Gson fills the fields from the JSON keys in the annotations. The constructor rejects null for
 * every reference field except deliveryAmount. equals compares all ten fields, and hashCode folds
 * the same ten fields in the same order, so equal objects hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.StringBuilderAppender;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Represents the billing details for a delivery.
 * @property handOffTime - The time when the item is handed off.
 * @property orderAmount - The amount of the order.
 * @property deliveryAmount - The amount for delivery.
 * @property amountToRestaurant - The amount for the restaurant.
 * @property melrivoCommission - The commission fee.
 * @property taxValue - The tax value.
 * @property taxAmount - The amount of the tax.
 * @property paymentMethod - The payment method used.
 */
public final class BillingDTO {
    
   /**
    * The JSON key is "hadofftime", not the field name; the annotation must keep that exact
    * spelling or the value will not be read.
    */
   @SerializedName("hadofftime")
   private final long handOffTime;
   /**
    * This key is camelCase, unlike the snake_case keys of the other amount fields.
    */
   @SerializedName("orderAmount")
   private final String orderAmount;
   /**
    * The only reference field with no null check, so hashCode handles null for it explicitly.
    */
   @SerializedName("delivery_amount")
   private final String deliveryAmount;
   @SerializedName("amount_to_restaurant")
   private final String amountToRestaurant;
   /**
    * The JSON key is spelled "melrivo_commision" and must match the payload exactly.
    */
   @SerializedName("melrivo_commision")
   private final String melrivoCommission;
   @SerializedName("tax_value")
   private final String taxValue;
   @SerializedName("tax_amount")
   private final String taxAmount;
   /**
    * A nested DTO, so its own equals and hashCode take part in this class's comparison and hash.
    */
   @SerializedName("payment_method")
   private final PaymentMethodDTO paymentMethod;
   @SerializedName("currency_symbol")
   private final String currencySymbol;
   @SerializedName("your_earning")
   private final String yourEarning;

   /**
    * handOffTime is a primitive long and cannot be null; deliveryAmount is the one reference
    * argument left unchecked.
    */
   public BillingDTO(long handOffTime, String orderAmount, String deliveryAmount, String amountToRestaurant, String melrivoCommission, String taxValue, String taxAmount, PaymentMethodDTO paymentMethod, String currencySymbol, String yourEarning) {
      
      Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
      Intrinsics.checkNotNullParameter(amountToRestaurant, "amountToRestaurant");
      // This check reports the name "platformCommission", so a failure message names that rather
      // than melrivoCommission.
      Intrinsics.checkNotNullParameter(melrivoCommission, "platformCommission");
      Intrinsics.checkNotNullParameter(taxValue, "taxValue");
      Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
      Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
      Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
      Intrinsics.checkNotNullParameter(yourEarning, "yourEarning");
      this.handOffTime = handOffTime;
      this.orderAmount = orderAmount;
      this.deliveryAmount = deliveryAmount;
      this.amountToRestaurant = amountToRestaurant;
      this.melrivoCommission = melrivoCommission;
      this.taxValue = taxValue;
      this.taxAmount = taxAmount;
      this.paymentMethod = paymentMethod;
      this.currencySymbol = currencySymbol;
      this.yourEarning = yourEarning;
   }

   public final String getAmountToRestaurant() {
      return amountToRestaurant;
   }

   public final String getCurrencySymbol() {
      return currencySymbol;
   }

   public final String getDeliveryAmount() {
      return deliveryAmount;
   }

   public final long getHandOffTime() {
      return handOffTime;
   }

   public final String getOrderAmount() {
      return orderAmount;
   }

   public final PaymentMethodDTO getPaymentMethod() {
      return paymentMethod;
   }

   public final String getTaxAmount() {
      return taxAmount;
   }

   public final String getTaxValue() {
      return taxValue;
   }

   @Override
   public final int hashCode() {
      long handOffTime = this.handOffTime;
      // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does: for
      // handOffTime 2^32 + 5, (2^32 + 5) ^ 1 truncates to 4, and 4 * 31 gives 124 before combining
      // with orderAmount.
      int result = HashUtils.combineHash(this.orderAmount, (int) (handOffTime ^ handOffTime >>> 32) * 31, 31);
      String deliveryAmount = this.deliveryAmount;
      // A null deliveryAmount contributes 0, then the total is multiplied by 31 for the next
      // field.
      result = (result + (deliveryAmount == null ? 0 : deliveryAmount.hashCode())) * 31;
      result = HashUtils.combineHash(this.amountToRestaurant, result, 31);
      result = HashUtils.combineHash(this.melrivoCommission, result, 31);
      result = HashUtils.combineHash(this.taxValue, result, 31);
      result = HashUtils.combineHash(this.taxAmount, result, 31);
      // paymentMethod is dereferenced without a null check because the constructor already
      // rejected null.
      result = (this.paymentMethod.hashCode() + result) * 31;
      result = HashUtils.combineHash(this.currencySymbol, result, 31);
      // The last field is added without a final multiply, which ends the 31-based chain.
      return this.yourEarning.hashCode() + result;
   }

   /**
    * Returns the melrivoCommission field under a different getter name.
    */
   public final String getCommission() {
      return melrivoCommission;
   }

   public final String getYourEarning() {
      return yourEarning;
   }

   @Override
   public final String toString() {
      // melrivoCommission is printed under the label platformCommission.
      return StringBuilderAppender.appendAndBuild(new StringBuilder("BillingDTO(handOffTime=").append(this.handOffTime).append(", orderAmount=")
            .append(this.orderAmount).append(", deliveryAmount=").append(this.deliveryAmount).append(", amountToRestaurant=")
            .append(this.amountToRestaurant).append(", platformCommission=").append(this.melrivoCommission).append(", taxValue=")
            .append(this.taxValue).append(", taxAmount=").append(this.taxAmount).append(", paymentMethod=")
            .append(this.paymentMethod).append(", currencySymbol=").append(this.currencySymbol).append(", yourEarning="),
            this.yourEarning, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BillingDTO)) {
         return false;
      } else {
         BillingDTO dto = (BillingDTO)other;
         // The primitive handOffTime is compared first with !=; Intrinsics.areEqual, used for the
         // rest, is null-safe, so a null deliveryAmount on both sides counts as equal.
         if (this.handOffTime != dto.handOffTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderAmount, dto.orderAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryAmount, dto.deliveryAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountToRestaurant, dto.amountToRestaurant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.melrivoCommission, dto.melrivoCommission)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxValue, dto.taxValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxAmount, dto.taxAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethod, dto.paymentMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySymbol, dto.currencySymbol)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so all ten fields must match for
            // true.
            return Intrinsics.areEqual(this.yourEarning, dto.yourEarning);
         }
      }
   }
}
