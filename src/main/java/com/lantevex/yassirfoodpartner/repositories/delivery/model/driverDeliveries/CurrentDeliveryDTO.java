/*
 * Holds one delivery from a driver's current-deliveries response as an immutable value, with Gson
 * mapping each JSON key to a field through @SerializedName. The constructor rejects null for every
 * reference field, and the getters hand the stored objects back directly. equals and hashCode both
 * cover all ten fields, so two instances compare equal exactly when every field does. Gson does
 * not call this constructor when the class has no no-argument constructor, so the null checks only
 * guard direct construction.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class CurrentDeliveryDTO {

    /**
     * The JSON key is matched exactly as it is written in the annotation, so the Java field can be
     * renamed freely but the string must stay as it is or decoding silently leaves the field
     * unset.
     */
    @SerializedName("currency_symbole")
    private final String currencySymbol;

    @SerializedName("deliver_before")
    private final String deliverBefore;

    /**
     * The deadline arrives twice, as text under "deliver_before" and as a long here, and the two
     * are decoded independently; nothing in this class keeps them consistent.
     */
    @SerializedName("deliver_before_long")
    private final long deliverBeforeLong;

    @SerializedName("ept")
    private final long estimatedPreparationTime;

    @SerializedName("food_list")
    private final List<FoodDTO> foodList;

    @SerializedName("OrderDetails")
    private final OrderDetailsDTO orderDetails;

    @SerializedName("StoreDetails")
    private final StoreDetailsDTO storeDetails;

    @SerializedName("UserDetails")
    private final UserDetailsDTO userDetails;

    @SerializedName("you_pay")
    private final float youPay;
    private final BillingDetailsDTO billing;

    /**
     * Each check throws, naming the offending parameter, before any field is assigned, so a
     * rejected call never yields a half-built object; youPay is a primitive and needs no check.
     */
    public CurrentDeliveryDTO(float youPay, String currencySymbol, long estimatedPreparationTime, String deliverBefore, long deliverBeforeLong, OrderDetailsDTO orderDetails, StoreDetailsDTO storeDetails, UserDetailsDTO userDetails, List<FoodDTO> foodList, BillingDetailsDTO billing) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(deliverBefore, "deliverBefore");
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        Intrinsics.checkNotNullParameter(storeDetails, "storeDetails");
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        Intrinsics.checkNotNullParameter(foodList, "foodList");
        Intrinsics.checkNotNullParameter(billing, "billing");
        this.youPay = youPay;
        this.currencySymbol = currencySymbol;
        this.estimatedPreparationTime = estimatedPreparationTime;
        this.deliverBefore = deliverBefore;
        this.deliverBeforeLong = deliverBeforeLong;
        this.orderDetails = orderDetails;
        this.storeDetails = storeDetails;
        this.userDetails = userDetails;
        this.foodList = foodList;
        this.billing = billing;
    }

    public final float getYouPay() {
        return this.youPay;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final long getEstimatedPreparationTime() {
        return this.estimatedPreparationTime;
    }

    public final String getDeliverBefore() {
        return this.deliverBefore;
    }

    public final long getDeliverBeforeLong() {
        return this.deliverBeforeLong;
    }

    public final OrderDetailsDTO getOrderDetails() {
        return this.orderDetails;
    }

    public final StoreDetailsDTO getStoreDetails() {
        return this.storeDetails;
    }

    public final UserDetailsDTO getUserDetails() {
        return this.userDetails;
    }

    public final List<FoodDTO> getFoodList() {
        return this.foodList;
    }

    public final BillingDetailsDTO getBilling() {
        return this.billing;
    }

    @Override
    public final String toString() {
        return "CurrentDeliveryDTO(youPay=" + this.youPay + ", currencySymbol=" + this.currencySymbol + ", estimatedPreparationTime=" + this.estimatedPreparationTime + ", deliverBefore=" + this.deliverBefore + ", deliverBeforeLong=" + this.deliverBeforeLong + ", orderDetails=" + this.orderDetails + ", storeDetails=" + this.storeDetails + ", userDetails=" + this.userDetails + ", foodList=" + this.foodList + ", billing=" + this.billing + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is built as a 31-multiplier fold in field order, starting from the float's raw
        // bits; each long is reduced to an int by XOR-ing its high and low halves, so a
        // preparation time of 0x1_0000_0005 contributes 5 ^ 1 = 4.
        int youPayHash = Float.floatToIntBits(this.youPay) * 31;
        int currencyHash = HashUtils.combineHash(this.currencySymbol, youPayHash, 31);
        long preparationTime = this.estimatedPreparationTime;
        int deliverBeforeHash = HashUtils.combineHash(this.deliverBefore, (currencyHash + ((int) (preparationTime ^ (preparationTime >>> 32)))) * 31, 31);
        long deliverBeforeTime = this.deliverBeforeLong;
        // orderDetails, storeDetails, userDetails and billing have hashCode called on them
        // directly, which relies on the constructor having kept them non-null.
        int orderDetailsHash = (this.orderDetails.hashCode() + (deliverBeforeHash + ((int) (deliverBeforeTime ^ (deliverBeforeTime >>> 32)))) * 31) * 31;
        int storeDetailsHash = (this.storeDetails.hashCode() + orderDetailsHash) * 31;
        int userDetailsHash = (this.userDetails.hashCode() + storeDetailsHash) * 31;
        int foodListHash = HashUtils.combineHash(this.foodList, userDetailsHash, 31);
        return this.billing.hashCode() + foodListHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentDeliveryDTO)) {
            return false;
        }
        CurrentDeliveryDTO currentDeliveryDTO = (CurrentDeliveryDTO) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with floatToIntBits in hashCode; Intrinsics.areEqual is a null-tolerant equals for the
        // reference fields.
        return Float.compare(this.youPay, currentDeliveryDTO.youPay) == 0 && Intrinsics.areEqual(this.currencySymbol, currentDeliveryDTO.currencySymbol) && this.estimatedPreparationTime == currentDeliveryDTO.estimatedPreparationTime && Intrinsics.areEqual(this.deliverBefore, currentDeliveryDTO.deliverBefore) && this.deliverBeforeLong == currentDeliveryDTO.deliverBeforeLong && Intrinsics.areEqual(this.orderDetails, currentDeliveryDTO.orderDetails) && Intrinsics.areEqual(this.storeDetails, currentDeliveryDTO.storeDetails) && Intrinsics.areEqual(this.userDetails, currentDeliveryDTO.userDetails) && Intrinsics.areEqual(this.foodList, currentDeliveryDTO.foodList) && Intrinsics.areEqual(this.billing, currentDeliveryDTO.billing);
    }
}
