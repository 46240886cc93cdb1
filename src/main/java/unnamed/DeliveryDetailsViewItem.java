/*
 * Immutable snapshot of one delivery: pay text, currency symbol, two timing longs, a
 * deliver-before string, nested order, store, user and billing details, the food list, an
 * item-count string and a display currency value. `equals` checks every field in declaration
 * order. `hashCode` folds the same fields with multiplier 31, and `toString` prints them all. Only
 * `currencySymbol` and `totalFoodItems` are rejected when `null` at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsViewItem implements DeliveryDetails2 {

    public final String youPay;
    public final String currencySymbol;
    public final long estimatedPreparationTime;
    public final String deliverBefore;
    public final long deliverBeforeLong;
    public final OrderDetails orderDetails;
    public final StoreDetails storeDetails;
    public final UserDetails userDetails;
    public final List<FoodItem> foodList;
    public final String totalFoodItems;
    public final Billing billing;
    public final CurrencyValue uiDisplay;

    /**
     * Takes the concrete view-item types and an `ArrayList` but stores them under their interface
     * and `List` types. The list reference is stored as passed, so later changes to that list show
     * through this item.
     */
    public DeliveryDetailsViewItem(String youPay, String currencySymbol, long estimatedPreparationTime, String deliverBefore, long deliverBeforeLong, OrderDetailsViewItem orderDetails, StoreDetailsViewItem storeDetails, UserDetailsViewItem userDetails, ArrayList foodList, String totalFoodItems, BillingViewItem billing, CurrencyValue uiDisplay) {
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(totalFoodItems, "totalFoodItems");
        this.youPay = youPay;
        this.currencySymbol = currencySymbol;
        this.estimatedPreparationTime = estimatedPreparationTime;
        this.deliverBefore = deliverBefore;
        this.deliverBeforeLong = deliverBeforeLong;
        this.orderDetails = orderDetails;
        this.storeDetails = storeDetails;
        this.userDetails = userDetails;
        this.foodList = foodList;
        this.totalFoodItems = totalFoodItems;
        this.billing = billing;
        this.uiDisplay = uiDisplay;
    }

    @Override
    public final String getTotalFoodItems() {
        return totalFoodItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryDetailsViewItem)) {
            return false;
        } else {
            DeliveryDetailsViewItem deliverydetailsviewitem = (DeliveryDetailsViewItem) other;
            if (!Intrinsics.areEqual(youPay, deliverydetailsviewitem.youPay)) {
                return false;
            }
            if (!Intrinsics.areEqual(currencySymbol, deliverydetailsviewitem.currencySymbol)) {
                return false;
            }
            // The primitive long fields are compared directly with `!=`. The other fields up to
            // billing use `areEqual`, which treats two nulls as equal.
            if (estimatedPreparationTime != deliverydetailsviewitem.estimatedPreparationTime) {
                return false;
            }
            if (!Intrinsics.areEqual(deliverBefore, deliverydetailsviewitem.deliverBefore)) {
                return false;
            }
            if (deliverBeforeLong != deliverydetailsviewitem.deliverBeforeLong) {
                return false;
            }
            if (!Intrinsics.areEqual(orderDetails, deliverydetailsviewitem.orderDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(storeDetails, deliverydetailsviewitem.storeDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(userDetails, deliverydetailsviewitem.userDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(foodList, deliverydetailsviewitem.foodList)) {
                return false;
            }
            if (!Intrinsics.areEqual(totalFoodItems, deliverydetailsviewitem.totalFoodItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(billing, deliverydetailsviewitem.billing)) {
                return false;
            }
            // `uiDisplay` is compared by reference, so it matches only when both items hold the
            // same instance or both hold `null`.
            return uiDisplay == deliverydetailsviewitem.uiDisplay;
        }
    }

    @Override
    public final int hashCode() {
        // Calls `hashCode` directly on `youPay`, `orderDetails`, `storeDetails`, `userDetails`,
        // `billing` and `uiDisplay`, so these must be non-null whenever the item is hashed.
        int hash = this.youPay.hashCode() * 31;
        hash = HashCodes.combine(this.currencySymbol, hash, 31);
        // Each long is folded to an int as `(int)(l ^ l >>> 32)`. For example, l = 0x100000002
        // gives 0x100000003 after the xor, and the cast keeps 3.
        long l = this.estimatedPreparationTime;
        hash = HashCodes.combine(this.deliverBefore, (hash + (int) (l ^ l >>> 32)) * 31, 31);
        l = this.deliverBeforeLong;
        hash = (this.orderDetails.hashCode() + (hash + (int) (l ^ l >>> 32)) * 31) * 31;
        hash = (this.storeDetails.hashCode() + hash) * 31;
        hash = (this.userDetails.hashCode() + hash) * 31;
        hash = CollectionHashCodes.combine(this.foodList, hash, 31);
        hash = HashCodes.combine(this.totalFoodItems, hash, 31);
        hash = (this.billing.hashCode() + hash) * 31;
        return this.uiDisplay.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields by name in declaration order, which makes it easy to diff two
        // items that fail `equals`.
        return "TodoDeliveryDetailsViewItem(youPay=" + youPay + ", currencySymbol=" + currencySymbol
                + ", estimatedPreparationTime=" + estimatedPreparationTime + ", deliverBefore=" + deliverBefore
                + ", deliverBeforeLong=" + deliverBeforeLong + ", orderDetails=" + orderDetails + ", storeDetails="
                + storeDetails + ", userDetails=" + userDetails + ", foodList=" + foodList + ", totalFoodItems="
                + totalFoodItems + ", billing=" + billing + ", uiDisplay=" + uiDisplay + ")";
    }
}
