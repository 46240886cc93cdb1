/*
 * Models one completed delivery in a driver's history: nested order, store and user details,
 * billing, an item list, a handoff time and a set of money figures held as floats. The constructor
 * rejects null for every reference field except tips, which is why hashCode guards only tips.
 * equals, hashCode and toString walk the sixteen fields in declaration order. Floats are compared
 * with Float.compare, so equality stays consistent with Float.hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HistoryDeliveryDTO {

    /**
     * The nested objects use capitalised JSON keys ("OrderDetails", "StoreDetails",
     * "UserDetails"), unlike the snake_case keys of the other fields. The annotation value must
     * match the payload exactly.
     */
    @SerializedName(value = "OrderDetails")
    private final HistoryOrderDetailsDTO orderDetails;

    @SerializedName(value = "StoreDetails")
    private final HistoryStoreDetailsDTO storeDetails;

    @SerializedName(value = "UserDetails")
    private final HistoryUserDetailsDTO userDetails;

    @SerializedName(value = "amount_to_store")
    private final float amountToStore;

    private final HistoryBillingsDTO billings;

    /**
     * The JSON key is spelt "currency_symbole" and differs from the field name. Any rename must
     * keep the annotation value as it is.
     */
    @SerializedName(value = "currency_symbole")
    private final String currency;

    @SerializedName(value = "driver_earning")
    private final float driverEarning;

    @SerializedName(value = "driver_has_tax")
    private final boolean driverHasTax;

    @SerializedName(value = "food_list")
    private final List<HistoryFoodDTO> foodList;

    /**
     * Kept as a raw long; no unit conversion happens in this class.
     */
    @SerializedName(value = "handoff_time")
    private final long handoffTime;

    @SerializedName(value = "order_amount")
    private final float orderAmount;

    @SerializedName(value = "tax_amount")
    private final float taxAmount;

    @SerializedName(value = "tax_value")
    private final float taxValue;

    /**
     * The commission is a string, unlike the other amounts, which are floats. The constructor
     * requires it to be non-null.
     */
    @SerializedName(value = "melrivo_commission")
    private final String melrivoCommission;

    @SerializedName(value = "delivery_amount")
    private final float deliveryAmount;

    /**
     * The only optional reference field. The constructor does not check it, so callers of getTips
     * must handle null.
     */
    @SerializedName(value = "tip")
    private final HistoryTipsDTO tips;

    /**
     * Seven reference parameters are checked in order, and the first null one throws before any
     * field is assigned. tips is left unchecked, and primitives cannot be null.
     */
    public HistoryDeliveryDTO(HistoryOrderDetailsDTO orderDetails, HistoryStoreDetailsDTO storeDetails, HistoryUserDetailsDTO userDetails, float amountToStore, HistoryBillingsDTO billings, String currency, float driverEarning, boolean driverHasTax, List<HistoryFoodDTO> foodList, long handoffTime, float orderAmount, float taxAmount, float taxValue, String melrivoCommission, float deliveryAmount, HistoryTipsDTO tips) {
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        Intrinsics.checkNotNullParameter(storeDetails, "storeDetails");
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        Intrinsics.checkNotNullParameter(billings, "billings");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(foodList, "foodList");
        Intrinsics.checkNotNullParameter(melrivoCommission, "melrivoCommission");
        this.orderDetails = orderDetails;
        this.storeDetails = storeDetails;
        this.userDetails = userDetails;
        this.amountToStore = amountToStore;
        this.billings = billings;
        this.currency = currency;
        this.driverEarning = driverEarning;
        this.driverHasTax = driverHasTax;
        this.foodList = foodList;
        this.handoffTime = handoffTime;
        this.orderAmount = orderAmount;
        this.taxAmount = taxAmount;
        this.taxValue = taxValue;
        this.melrivoCommission = melrivoCommission;
        this.deliveryAmount = deliveryAmount;
        this.tips = tips;
    }

    public final HistoryOrderDetailsDTO getOrderDetails() {
        return this.orderDetails;
    }

    public final HistoryStoreDetailsDTO getStoreDetails() {
        return this.storeDetails;
    }

    public final HistoryUserDetailsDTO getUserDetails() {
        return this.userDetails;
    }

    public final float getAmountToStore() {
        return this.amountToStore;
    }

    public final HistoryBillingsDTO getBillings() {
        return this.billings;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final float getDriverEarning() {
        return this.driverEarning;
    }

    public final boolean getDriverHasTax() {
        return this.driverHasTax;
    }

    public final List<HistoryFoodDTO> getFoodList() {
        return this.foodList;
    }

    public final long getHandoffTime() {
        return this.handoffTime;
    }

    public final float getOrderAmount() {
        return this.orderAmount;
    }

    public final float getTaxAmount() {
        return this.taxAmount;
    }

    public final float getTaxValue() {
        return this.taxValue;
    }

    public final String getMelrivoCommission() {
        return this.melrivoCommission;
    }

    public final float getDeliveryAmount() {
        return this.deliveryAmount;
    }

    public final HistoryTipsDTO getTips() {
        return this.tips;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of orderDetails and folds each later field as result*31+hash.
        // Booleans count as 1 or 0, and Float.hashCode works on the float's bit pattern, so 0.0f
        // and -0.0f hash differently.
        int result = this.orderDetails.hashCode();
        result = result * 31 + this.storeDetails.hashCode();
        result = result * 31 + this.userDetails.hashCode();
        result = result * 31 + Float.hashCode(this.amountToStore);
        result = result * 31 + this.billings.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + Float.hashCode(this.driverEarning);
        result = result * 31 + (this.driverHasTax ? 1 : 0);
        result = result * 31 + this.foodList.hashCode();
        result = result * 31 + Long.hashCode(this.handoffTime);
        result = result * 31 + Float.hashCode(this.orderAmount);
        result = result * 31 + Float.hashCode(this.taxAmount);
        result = result * 31 + Float.hashCode(this.taxValue);
        result = result * 31 + this.melrivoCommission.hashCode();
        result = result * 31 + Float.hashCode(this.deliveryAmount);
        // tips contributes 0 when it is null.
        int tipsHash;
        if (this.tips == null) {
            tipsHash = 0;
        } else {
            tipsHash = this.tips.hashCode();
        }

        return result * 31 + tipsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            fieldsMatch:
            {
                if (other instanceof HistoryDeliveryDTO) {
                    HistoryDeliveryDTO that = (HistoryDeliveryDTO)other;
                    // Float.compare treats NaN as equal to itself and 0.0f as different from
                    // -0.0f, which matches how Float.hashCode treats those values; == on the
                    // floats would not match it. Nested DTOs and the food list compare through
                    // their own equals.
                    if (Intrinsics.areEqual(this.orderDetails, that.orderDetails) && Intrinsics.areEqual(this.storeDetails, that.storeDetails) && Intrinsics.areEqual(this.userDetails, that.userDetails) && Float.compare(this.amountToStore, that.amountToStore) == 0 && Intrinsics.areEqual(this.billings, that.billings) && Intrinsics.areEqual(this.currency, that.currency) && Float.compare(this.driverEarning, that.driverEarning) == 0 && this.driverHasTax == that.driverHasTax && Intrinsics.areEqual(this.foodList, that.foodList) && this.handoffTime == that.handoffTime && Float.compare(this.orderAmount, that.orderAmount) == 0 && Float.compare(this.taxAmount, that.taxAmount) == 0 && Float.compare(this.taxValue, that.taxValue) == 0 && Intrinsics.areEqual(this.melrivoCommission, that.melrivoCommission) && Float.compare(this.deliveryAmount, that.deliveryAmount) == 0 && Intrinsics.areEqual(this.tips, that.tips)) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so the text grows with the size of the
        // food list.
        return "HistoryDeliveryDTO(orderDetails=" + this.orderDetails + ", storeDetails=" + this.storeDetails + ", userDetails=" + this.userDetails + ", amountToStore=" + this.amountToStore + ", billings=" + this.billings + ", currency=" + this.currency + ", driverEarning=" + this.driverEarning + ", driverHasTax=" + this.driverHasTax + ", foodList=" + this.foodList + ", handoffTime=" + this.handoffTime + ", orderAmount=" + this.orderAmount + ", taxAmount=" + this.taxAmount + ", taxValue=" + this.taxValue + ", melrivoCommission=" + this.melrivoCommission + ", deliveryAmount=" + this.deliveryAmount + ", tips=" + this.tips + ')';
    }
}
