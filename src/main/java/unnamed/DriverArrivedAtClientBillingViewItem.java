/*
 * An immutable billing item that holds an order amount, a payment method and a currency symbol,
 * exposed through BillingViewItem. equals, hashCode and toString each use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedAtClientBillingViewItem implements BillingViewItem {
    public final String orderAmount;
    public final String paymentMethod;
    public final String currencySymbol;


    /**
     * Null is rejected for the payment method and currency symbol, but the order amount is stored
     * without a check.
     */
    public DriverArrivedAtClientBillingViewItem(String orderAmount, String paymentMethod, String currencySymbol) {
        Intrinsics.checkNotNullParameter((Object)paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter((Object)currencySymbol, "currencySymbol");
        this.orderAmount = orderAmount;
        this.paymentMethod = paymentMethod;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise the other object must be of this class and
        // all three fields must match, compared null-safely through Intrinsics.areEqual.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverArrivedAtClientBillingViewItem)) {
            return false;
        }
        object = (DriverArrivedAtClientBillingViewItem)object;
        if (!Intrinsics.areEqual((Object)this.orderAmount, (Object)((DriverArrivedAtClientBillingViewItem)object).orderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.paymentMethod, (Object)((DriverArrivedAtClientBillingViewItem)object).paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.currencySymbol, (Object)((DriverArrivedAtClientBillingViewItem)object).currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getOrderAmount() {
        return this.orderAmount;
    }

    @Override
    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final int hashCode() {
        // Starts from the order amount's hash times 31, lets HashCodes.combine fold in the payment
        // method with multiplier 31, then adds the currency symbol's hash, so objects that are
        // equal get equal hashes.
        int result = this.orderAmount.hashCode() * 31;
        result = HashCodes.combine(this.paymentMethod, result, 31);
        return this.currencySymbol.hashCode() + result;
    }

    public final String toString() {
        // With the values 12.50, cash and $, the builder holds
        // DriverArrivedAtClientBillingViewItem(orderAmount=12.50, paymentMethod=cash,
        // currencySymbol= and appendAndClose receives $ and ')' to finish the text.
        StringBuilder stringBuilder = new StringBuilder("DriverArrivedAtClientBillingViewItem(orderAmount=");
        stringBuilder.append(this.orderAmount);
        stringBuilder.append(", paymentMethod=");
        stringBuilder.append(this.paymentMethod);
        stringBuilder.append(", currencySymbol=");
        return StringBuilders.appendAndClose(stringBuilder, this.currencySymbol, ')');
    }
}
