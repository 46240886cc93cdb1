/*
 * Immutable record of one delivered order: its id, a handoff time, monetary figures held as
 * strings, a payment method, a currency symbol and the earning. It serves these through
 * OrderDeliveredInfo getters and defines equals, hashCode and toString over all eleven fields, so
 * items with the same field values behave as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDeliveredItem implements OrderDeliveredInfo {

    public final String orderId;

    /**
     * The only numeric field; equals compares it by value and hashCode folds it into 32 bits.
     */
    public final long handoffTime;

    /**
     * Amounts are kept as text and never parsed here, so equals compares the strings exactly:
     * "10.0" and "10" count as different.
     */
    public final String orderAmount;

    /**
     * May be null, since the constructor does not check it; equals, hashCode and toString all
     * accept null here.
     */
    public final String deliveryAmount;

    public final String amountToRestaurant;

    public final String platformCommission;

    public final String taxValue;

    public final String taxAmount;

    /**
     * Also unchecked and possibly null; hashCode counts it as 0 when null.
     */
    public final PaymentMethod paymentMethod;

    public final String currencySymbol;

    public final String yourEarning;

    public OrderDeliveredItem(
            String orderId,
            long handoffTime,
            String orderAmount,
            String deliveryAmount,
            String amountToRestaurant,
            String platformCommission,
            String taxValue,
            String taxAmount,
            OrderPaymentMethod paymentMethod,
            String currencySymbol,
            String yourEarning) {
        // Each check throws on null, naming the parameter, before any field is assigned;
        // deliveryAmount and paymentMethod are left unchecked.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
        Intrinsics.checkNotNullParameter(amountToRestaurant, "amountToRestaurant");
        Intrinsics.checkNotNullParameter(platformCommission, "platformCommission");
        Intrinsics.checkNotNullParameter(taxValue, "taxValue");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(yourEarning, "yourEarning");

        this.orderId = orderId;
        this.handoffTime = handoffTime;
        this.orderAmount = orderAmount;
        this.deliveryAmount = deliveryAmount;
        this.amountToRestaurant = amountToRestaurant;
        this.platformCommission = platformCommission;
        this.taxValue = taxValue;
        this.taxAmount = taxAmount;
        this.paymentMethod = paymentMethod;
        this.currencySymbol = currencySymbol;
        this.yourEarning = yourEarning;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDeliveredItem)) {
            return false;
        }
        OrderDeliveredItem other = (OrderDeliveredItem) obj;
        // Intrinsics.areEqual accepts nulls and otherwise uses equals, so two items whose
        // deliveryAmount is null in both still match.
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        if (handoffTime != other.handoffTime) {
            return false;
        }
        if (!Intrinsics.areEqual(orderAmount, other.orderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryAmount, other.deliveryAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountToRestaurant, other.amountToRestaurant)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformCommission, other.platformCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxValue, other.taxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAmount, other.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySymbol, other.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(yourEarning, other.yourEarning)) {
            return false;
        }
        return true;
    }

    @Override
    public String getOrderAmount() {
        return orderAmount;
    }

    @Override
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public String getTaxValue() {
        return taxValue;
    }

    @Override
    public int hashCode() {
        // orderId and the other constructor-checked strings are dereferenced directly because they
        // can't be null; only the two unchecked fields need the null guard.
        int result = orderId.hashCode();
        // Folds the long like Long.hashCode: for handoffTime = (1L << 32) | 5, XOR with the high
        // half 1 leaves low bits 4, so 4 is added after the multiply.
        result = result * 31 + (int) (handoffTime ^ (handoffTime >>> 32));
        result = result * 31 + orderAmount.hashCode();
        // Each step multiplies the running result by 31 before adding the next field, so order
        // matters, and the field set must match equals for equal items to hash alike.
        result = result * 31 + (deliveryAmount == null ? 0 : deliveryAmount.hashCode());
        result = result * 31 + amountToRestaurant.hashCode();
        result = result * 31 + platformCommission.hashCode();
        result = result * 31 + taxValue.hashCode();
        result = result * 31 + taxAmount.hashCode();
        result = result * 31 + (paymentMethod == null ? 0 : paymentMethod.hashCode());
        result = result * 31 + currencySymbol.hashCode();
        result = result * 31 + yourEarning.hashCode();
        return result;
    }

    @Override
    public String getAmountToRestaurant() {
        return amountToRestaurant;
    }

    @Override
    public String getYourEarning() {
        return yourEarning;
    }

    @Override
    public String getTaxAmount() {
        return taxAmount;
    }

    @Override
    public String getPlatformCommission() {
        return platformCommission;
    }

    @Override
    public long getHandoffTime() {
        return handoffTime;
    }

    @Override
    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; amounts print exactly as stored, with the currency symbol
        // shown as its own field.
        return "OrderDeliveredItem(orderId=" + orderId
                + ", handoffTime=" + handoffTime
                + ", orderAmount=" + orderAmount
                + ", deliveryAmount=" + deliveryAmount
                + ", amountToRestaurant=" + amountToRestaurant
                + ", platformCommission=" + platformCommission
                + ", taxValue=" + taxValue
                + ", taxAmount=" + taxAmount
                + ", paymentMethod=" + paymentMethod
                + ", currencySymbol=" + currencySymbol
                + ", yourEarning=" + yourEarning + ")";
    }
}
