/*
 * Immutable data record behind a driver-arrived order view. It holds the food list, a total count
 * kept as text, and store, client, order and billing details, and exposes all but the food list
 * through ConfigSource getters. Equality, hashing and text all use the six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedOrderItem implements ConfigSource {
    public final List<FoodItem> foods;
    public final String totalFoodItems;
    public final StoreDetails storeDetails;
    public final SessionInfo clientDetails;
    public final OrderDetails orderDetails;
    public final Billing billing;

    /**
     * Only totalFoodItems is null-checked, and the foods list is stored without copying. Later
     * changes to the caller's ArrayList therefore show through this item and its equals and
     * hashCode.
     */
    public DriverArrivedOrderItem(ArrayList foods, String totalFoodItems, StoreDetailsItem storeDetails, SessionInfoItem clientDetails, OrderDetailsItem orderDetails, BillingItem billing) {
        Intrinsics.checkNotNullParameter(totalFoodItems, "totalFoodItems");
        this.foods = foods;
        this.totalFoodItems = totalFoodItems;
        this.storeDetails = storeDetails;
        this.clientDetails = clientDetails;
        this.orderDetails = orderDetails;
        this.billing = billing;
    }

    @Override
    public final String getTotalFoodItems() {
        return this.totalFoodItems;
    }

    @Override
    public final SessionInfo getClientDetails() {
        return this.clientDetails;
    }

    @Override
    public final OrderDetails getOrderDetails() {
        return this.orderDetails;
    }

    @Override
    public final StoreDetails getStoreDetails() {
        return this.storeDetails;
    }

    @Override
    public final Billing getBilling() {
        return this.billing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverArrivedOrderItem)) {
            return false;
        }
        DriverArrivedOrderItem driverArrivedOrderItem = (DriverArrivedOrderItem) obj;
        // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual, and
        // the check stops at the first mismatch.
        return Intrinsics.areEqual(this.foods, driverArrivedOrderItem.foods) && Intrinsics.areEqual(this.totalFoodItems, driverArrivedOrderItem.totalFoodItems) && Intrinsics.areEqual(this.storeDetails, driverArrivedOrderItem.storeDetails) && Intrinsics.areEqual(this.clientDetails, driverArrivedOrderItem.clientDetails) && Intrinsics.areEqual(this.orderDetails, driverArrivedOrderItem.orderDetails) && Intrinsics.areEqual(this.billing, driverArrivedOrderItem.billing);
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: the foods hash times 31 is combined with totalFoodItems, then
        // store, client and order details are each added and the running value multiplied by 31,
        // with billing added last. hashCode is called directly on those five fields, so all of
        // them must be non-null.
        return this.billing.hashCode() + ((this.orderDetails.hashCode() + ((this.clientDetails.hashCode() + ((this.storeDetails.hashCode() + HashUtils.combine(this.totalFoodItems, this.foods.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads DriverArrivedOrderViewItem rather than this class's name, so
        // logs show that text.
        return "DriverArrivedOrderViewItem(foods=" + this.foods + ", totalFoodItems=" + this.totalFoodItems + ", storeDetails=" + this.storeDetails + ", clientDetails=" + this.clientDetails + ", orderDetails=" + this.orderDetails + ", billing=" + this.billing + ")";
    }
}
