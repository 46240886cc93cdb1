/*
 * Carries the billing breakdown of a delivery: order amount, amount to the restaurant, tax value,
 * tax amount, payment method, currency symbol, the driver's earning and a commission figure.
 * Amounts are strings, and the constructor rejects null for each of the eight arguments. Equality
 * and hashing fold the fields in declaration order. The nested PaymentMethodDTO takes part through
 * its own equals and hashCode.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillingDetailsDTO {
    /**
     * orderAmount is the one field without SerializedName, so its JSON key depends on Gson's
     * naming policy, unlike the snake_case keys of the other fields.
     */
    private final String orderAmount;
    @SerializedName("amount_to_restaurant")
    private final String amountToRestaurant;
    /**
     * tax_value and tax_amount are separate keys. The class keeps both as text and does not check
     * them against each other.
     */
    @SerializedName("tax_value")
    private final String taxValue;
    @SerializedName("tax_amount")
    private final String taxAmount;
    @SerializedName("payment_method")
    private final PaymentMethodDTO paymentMethod;
    @SerializedName("currency_symbol")
    private final String currencySymbol;
    @SerializedName("your_earning")
    private final String yourEarning;
    /**
     * The JSON key is spelled "melrivo_commision", and Gson fills the field only while this string
     * matches the payload exactly, so changing the spelling here alone would leave the field
     * unset.
     */
    @SerializedName("melrivo_commision")
    private final String melrivoCommission;

    /**
     * The null checks run in parameter order, so the exception names the first null argument;
     * empty strings are accepted.
     */
    public BillingDetailsDTO(String orderAmount, String amountToRestaurant, String taxValue, String taxAmount, PaymentMethodDTO paymentMethod, String currencySymbol, String yourEarning, String melrivoCommission) {
        Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
        Intrinsics.checkNotNullParameter(amountToRestaurant, "amountToRestaurant");
        Intrinsics.checkNotNullParameter(taxValue, "taxValue");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(yourEarning, "yourEarning");
        Intrinsics.checkNotNullParameter(melrivoCommission, "melrivoCommission");
        this.orderAmount = orderAmount;
        this.amountToRestaurant = amountToRestaurant;
        this.taxValue = taxValue;
        this.taxAmount = taxAmount;
        this.paymentMethod = paymentMethod;
        this.currencySymbol = currencySymbol;
        this.yourEarning = yourEarning;
        this.melrivoCommission = melrivoCommission;
    }

    public final String getAmountToRestaurant() {
        return amountToRestaurant;
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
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

    public final String getMelrivoCommission() {
        return melrivoCommission;
    }

    public final String getYourEarning() {
        return yourEarning;
    }

    @Override
    public final int hashCode() {
        int orderAmountHash = orderAmount.hashCode() * 31;
        int amountHash = HashUtils.hashString(amountToRestaurant, orderAmountHash, 31);
        int taxValueHash = HashUtils.hashString(taxValue, amountHash, 31);
        int taxAmountHash = HashUtils.hashString(taxAmount, taxValueHash, 31);
        // PaymentMethodDTO's own hashCode is added directly and the sum is scaled by 31 before the
        // string helpers continue.
        int paymentMethodHash = (paymentMethod.hashCode() + taxAmountHash) * 31;
        int currencyHash = HashUtils.hashString(currencySymbol, paymentMethodHash, 31);
        int earningHash = HashUtils.hashString(yourEarning, currencyHash, 31);
        return melrivoCommission.hashCode() + earningHash;
    }

    @Override
    public final String toString() {
        // The output lists all eight fields, with the payment method shown through its own
        // toString.
        return FloatHashUtils.finishToString(new StringBuilder("BillingDetailsDTO(orderAmount=").append(orderAmount).append(", amountToRestaurant=").append(amountToRestaurant).append(", taxValue=").append(taxValue).append(", taxAmount=").append(taxAmount).append(", paymentMethod=").append(paymentMethod).append(", currencySymbol=").append(currencySymbol).append(", yourEarning=").append(yourEarning).append(", melrivoCommission="), melrivoCommission, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingDetailsDTO)) {
            return false;
        }
        BillingDetailsDTO dto = (BillingDetailsDTO) other;
        // Money strings compare as text, so "5.0" and "5.00" differ. Payment method equality is
        // delegated to PaymentMethodDTO.equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(orderAmount, dto.orderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountToRestaurant, dto.amountToRestaurant)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxValue, dto.taxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAmount, dto.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, dto.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySymbol, dto.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(yourEarning, dto.yourEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(melrivoCommission, dto.melrivoCommission)) {
            return false;
        }
        return true;
    }
}
