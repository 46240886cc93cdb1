/*
 * Immutable value describing a picked-up delivery: price, currency symbol, two times, a deadline
 * string, order, store and user details, food list, billing and a display value. It implements
 * OrderDetails2 by mapping each getter onto one of these fields. equals, hashCode and toString all
 * cover the same eleven fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickedUpDeliveryViewItem implements OrderDetails2 {
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which is
     * consistent with floatToIntBits in hashCode.
     */
    public final float youPay;
    public final String currencySymbol;
    public final long estimatedPreparationTime;
    public final String deliverBefore;
    public final long deliverBeforeLong;
    public final OrderSummary orderDetails;
    public final StringSource storeDetails;
    public final UserDetails userDetails;
    public final List<FoodItem> foodList;
    public final BillingDetailsItem4 billing;
    /**
     * Compared with == in equals, so equal items need the same CurrencyValue instance.
     */
    public final CurrencyValue uiDisplay;

    /**
     * Takes concrete item types and stores them under their interface types. Only currencySymbol
     * is null-checked, but hashCode calls hashCode directly on orderDetails, storeDetails,
     * userDetails, billing and uiDisplay, so those must be non-null before hashing.
     */
    public PickedUpDeliveryViewItem(float youPay, String currencySymbol, long estimatedPreparationTime, String deliverBefore, long deliverBeforeLong, OrderSummaryItem orderDetails, StoreDetailsItem storeDetails, UserDetailsItem userDetails, ArrayList foodList, PickedUpDeliveryBillingDetailsViewItem2 billing, CurrencyValue uiDisplay) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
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
        this.uiDisplay = uiDisplay;
    }

    /**
     * getCreatedAt returns deliverBeforeLong, not estimatedPreparationTime.
     */
    @Override
    public final long getCreatedAt() {
        return this.deliverBeforeLong;
    }

    @Override
    public final List<FoodItem> getItems() {
        return this.foodList;
    }

    @Override
    public final UserDetails getCourier() {
        return this.userDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedUpDeliveryViewItem)) {
            return false;
        }
        PickedUpDeliveryViewItem pickedUpDeliveryViewItem = (PickedUpDeliveryViewItem) obj;
        // Primitives are compared directly, and objects through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Float.compare(this.youPay, pickedUpDeliveryViewItem.youPay) == 0 && Intrinsics.areEqual(this.currencySymbol, pickedUpDeliveryViewItem.currencySymbol) && this.estimatedPreparationTime == pickedUpDeliveryViewItem.estimatedPreparationTime && Intrinsics.areEqual(this.deliverBefore, pickedUpDeliveryViewItem.deliverBefore) && this.deliverBeforeLong == pickedUpDeliveryViewItem.deliverBeforeLong && Intrinsics.areEqual(this.orderDetails, pickedUpDeliveryViewItem.orderDetails) && Intrinsics.areEqual(this.storeDetails, pickedUpDeliveryViewItem.storeDetails) && Intrinsics.areEqual(this.userDetails, pickedUpDeliveryViewItem.userDetails) && Intrinsics.areEqual(this.foodList, pickedUpDeliveryViewItem.foodList) && Intrinsics.areEqual(this.billing, pickedUpDeliveryViewItem.billing) && this.uiDisplay == pickedUpDeliveryViewItem.uiDisplay;
    }

    /**
     * getStatus returns orderDetails. The other getters follow the same pattern: getAddress
     * returns storeDetails, getCourier userDetails, getPayment billing, getPriceInfo uiDisplay and
     * getItems foodList.
     */
    @Override
    public final OrderSummary getStatus() {
        return this.orderDetails;
    }

    /**
     * getSubtitle returns deliverBefore, and getTitle returns currencySymbol.
     */
    @Override
    public final String getSubtitle() {
        return this.deliverBefore;
    }

    @Override
    public final String getTitle() {
        return this.currencySymbol;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.youPay) * 31;
        int hash = HashUtils.combine(this.currencySymbol, floatToIntBits, 31);
        long prepTime = this.estimatedPreparationTime;
        // Each long is folded into an int by XORing its high and low 32 bits, as Long.hashCode
        // does. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
        int hash1 = HashUtils.combine(this.deliverBefore, (((int) (prepTime ^ (prepTime >>> 32))) + hash) * 31, 31);
        long deliverTime = this.deliverBeforeLong;
        int hash2 = (this.orderDetails.hashCode() + (((int) (deliverTime ^ (deliverTime >>> 32))) + hash1) * 31) * 31;
        int hash3 = (this.storeDetails.hashCode() + hash2) * 31;
        int hash4 = (this.userDetails.hashCode() + hash3) * 31;
        // foodList goes through FeatureFlags.combineHash rather than a direct hashCode call.
        int hash5 = FeatureFlags.combineHash(this.foodList, hash4, 31);
        int hash6 = (this.billing.hashCode() + hash5) * 31;
        return this.uiDisplay.hashCode() + hash6;
    }

    @Override
    public final CurrencyValue getPriceInfo() {
        return this.uiDisplay;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedUpDeliveryViewItem(youPay=");
        sb.append(this.youPay);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", estimatedPreparationTime=");
        sb.append(this.estimatedPreparationTime);
        sb.append(", deliverBefore=");
        sb.append(this.deliverBefore);
        sb.append(", deliverBeforeLong=");
        sb.append(this.deliverBeforeLong);
        sb.append(", orderDetails=");
        sb.append(this.orderDetails);
        sb.append(", storeDetails=");
        sb.append(this.storeDetails);
        sb.append(", userDetails=");
        sb.append(this.userDetails);
        sb.append(", foodList=");
        sb.append(this.foodList);
        sb.append(", billing=");
        sb.append(this.billing);
        sb.append(", uiDisplay=");
        sb.append(this.uiDisplay);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final BillingDetailsItem4 getPayment() {
        return this.billing;
    }

    @Override
    public final StringSource getAddress() {
        return this.storeDetails;
    }
}
