/*
 * Immutable billing summary for an order: seven String values (amounts, tax, currency symbol,
 * earning, commission) plus a payment method. It is exposed read-only through the BillingInfo
 * getters. Equality and hashing are value-based over all eight fields, and toString prints them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingDetailsItem implements BillingInfo {

    /**
     * Amounts are held as String rather than numeric types, so nothing in this class parses or
     * formats them; the currency symbol is kept in its own field.
     */
    public final String orderAmount;

    public final String amountToRestaurant;

    public final String taxValue;

    public final String taxAmount;

    /**
     * The constructor takes this as a PaymentMethod3 and assigns it to this PaymentMethodType
     * field directly.
     */
    public final PaymentMethodType paymentMethod;

    public final String currencySymbol;

    public final String yourEarning;

    public final String platformCommission;

    /**
     * paymentMethod is the only argument not passed to Intrinsics.checkNotNullParameter. It is stored under the
     * PaymentMethodType field.
     */
    public BillingDetailsItem(String orderAmount, String amountToRestaurant, String taxValue, String taxAmount, PaymentMethod3 paymentMethod, String currencySymbol, String yourEarning, String platformCommission) {
        // All seven String arguments are checked before any field is assigned, so a null among
        // them throws IllegalArgumentException through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
        Intrinsics.checkNotNullParameter(amountToRestaurant, "amountToRestaurant");
        Intrinsics.checkNotNullParameter(taxValue, "taxValue");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(yourEarning, "yourEarning");
        Intrinsics.checkNotNullParameter(platformCommission, "platformCommission");
        this.orderAmount = orderAmount;
        this.amountToRestaurant = amountToRestaurant;
        this.taxValue = taxValue;
        this.taxAmount = taxAmount;
        this.paymentMethod = paymentMethod;
        this.currencySymbol = currencySymbol;
        this.yourEarning = yourEarning;
        this.platformCommission = platformCommission;
    }

    /**
     * Each getter returns the stored reference unchanged; there is no copying or formatting.
     */
    @Override // unnamed.BillingInfo
    public final String getAmountToRestaurant() {
        return this.amountToRestaurant;
    }

    @Override // unnamed.BillingInfo
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override // unnamed.BillingInfo
    public final String getOrderAmount() {
        return this.orderAmount;
    }

    @Override // unnamed.BillingInfo
    public final PaymentMethodType getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override // unnamed.BillingInfo
    public final String getTaxAmount() {
        return this.taxAmount;
    }

    @Override // unnamed.BillingInfo
    public final String getTaxValue() {
        return this.taxValue;
    }

    @Override // unnamed.BillingInfo
    public final String getPlatformCommission() {
        return this.platformCommission;
    }

    @Override // unnamed.BillingInfo
    public final String getYourEarning() {
        return this.yourEarning;
    }

    /**
     * Compares the eight fields in declaration order and returns false at the first one that
     * differs. Intrinsics.areEqual treats two nulls as equal, which matters only for
     * paymentMethod, the one field that is not null-checked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingDetailsItem)) {
            return false;
        }
        BillingDetailsItem billingDetailsItem = (BillingDetailsItem) obj;
        if (!Intrinsics.areEqual(this.orderAmount, billingDetailsItem.orderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountToRestaurant, billingDetailsItem.amountToRestaurant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxValue, billingDetailsItem.taxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, billingDetailsItem.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, billingDetailsItem.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, billingDetailsItem.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yourEarning, billingDetailsItem.yourEarning)) {
            return false;
        }
        return Intrinsics.areEqual(this.platformCommission, billingDetailsItem.platformCommission);
    }

    public final int hashCode() {
        // Folds the fields in declaration order: orderAmount times 31 seeds HashUtils.accumulate,
        // which then takes amountToRestaurant, taxValue and taxAmount. paymentMethod's hash is
        // added and multiplied by 31 before currencySymbol and yourEarning are folded in, and
        // platformCommission's hash is added last. paymentMethod.hashCode is called directly, so a
        // null paymentMethod makes this method throw NullPointerException, while equals and
        // toString accept it.
        return this.platformCommission.hashCode() + HashUtils.accumulate(this.yourEarning, HashUtils.accumulate(this.currencySymbol, (this.paymentMethod.hashCode() + HashUtils.accumulate(this.taxAmount, HashUtils.accumulate(this.taxValue, HashUtils.accumulate(this.amountToRestaurant, this.orderAmount.hashCode() * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        // Fields are printed in declaration order, each as name=value, and FloatHashUtils.finish
        // appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("BillingDetailsItem(orderAmount=");
        sb.append(this.orderAmount);
        sb.append(", amountToRestaurant=");
        sb.append(this.amountToRestaurant);
        sb.append(", taxValue=");
        sb.append(this.taxValue);
        sb.append(", taxAmount=");
        sb.append(this.taxAmount);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", yourEarning=");
        sb.append(this.yourEarning);
        sb.append(", platformCommission=");
        return FloatHashUtils.finish(sb, this.platformCommission, ')');
    }
}
