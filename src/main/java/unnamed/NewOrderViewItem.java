/*
 * Immutable view item for one order. It holds the id; store, customer and order details; display
 * strings for distance, amounts, deadline and earning; a payment mode; a driver timeout; and a
 * currency symbol. The constructor sets every field once, and equals, hashCode and toString all
 * cover the same eleven fields in the same order. Two items built from equal arguments are
 * therefore equal and hash alike. Through OrderViewItem it exposes only the order details and the
 * driver timeout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewOrderViewItem implements OrderViewItem {
    public final String amountToRestaurant;
    public final String currencySymbol;
    public final String deliverBefore;
    public final int driverTimeout;
    public final String driverEarning;
    public final ViewItem orderDetails;
    public final String orderId;
    public final String paymentMode;
    public final MediaInfo storeDetails;
    public final String totalDistance;
    public final DeliveryRequestUserDetailsViewItem userDetails;

    /**
     * Only id, paymentMode and currencySymbol are null-checked; the other object arguments are
     * stored as given.
     */
    public NewOrderViewItem(String id, DeliveryRequestStoreDetailsViewItem deliveryRequestStoreDetailsViewItem, DeliveryRequestUserDetailsViewItem deliveryRequestUserDetailsViewItem, DeliveryRequestOrderDetailsViewItem deliveryRequestOrderDetailsViewItem, String totalDistance, String amountToRestaurant, String deliverBefore, String driverEarning, String paymentMode, int driverTimeout, String currencySymbol) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        // The id parameter is stored as orderId, and toString still labels it id.
        this.orderId = id;
        // Stored under the wider MediaInfo type, as orderDetails is under ViewItem, so these
        // fields reach only their base-type members.
        this.storeDetails = deliveryRequestStoreDetailsViewItem;
        this.userDetails = deliveryRequestUserDetailsViewItem;
        this.orderDetails = deliveryRequestOrderDetailsViewItem;
        this.totalDistance = totalDistance;
        this.amountToRestaurant = amountToRestaurant;
        this.deliverBefore = deliverBefore;
        this.driverEarning = driverEarning;
        this.paymentMode = paymentMode;
        this.driverTimeout = driverTimeout;
        this.currencySymbol = currencySymbol;
    }

    @Override // unnamed.OrderViewItem
    public final ViewItem getOrderDetails() {
        return this.orderDetails;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running total by 31 between
        // steps. orderId comes first, driverTimeout is added before the last multiply, and
        // currencySymbol's hash is added unscaled at the end. storeDetails, userDetails and
        // orderDetails are dereferenced directly, so this needs them to be non-null.
        return this.currencySymbol.hashCode() + ((HashUtils.combine(this.paymentMode, HashUtils.combine(this.driverEarning, HashUtils.combine(this.deliverBefore, HashUtils.combine(this.amountToRestaurant, HashUtils.combine(this.totalDistance, (this.orderDetails.hashCode() + ((this.userDetails.hashCode() + ((this.storeDetails.hashCode() + (this.orderId.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31) + this.driverTimeout) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewOrderViewItem(id=");
        sb.append(this.orderId);
        sb.append(", storeDetails=");
        sb.append(this.storeDetails);
        sb.append(", userDetails=");
        sb.append(this.userDetails);
        sb.append(", orderDetails=");
        sb.append(this.orderDetails);
        sb.append(", totalDistance=");
        sb.append(this.totalDistance);
        sb.append(", amountToRestaurant=");
        sb.append(this.amountToRestaurant);
        sb.append(", deliverBefore=");
        sb.append(this.deliverBefore);
        sb.append(", driverEarning=");
        sb.append(this.driverEarning);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", driverTimeout=");
        sb.append(this.driverTimeout);
        sb.append(", currencySymbol=");
        // The last field and the closing parenthesis are appended by FloatHashUtils.appendTail,
        // and its result is the returned string.
        return FloatHashUtils.appendTail(sb, this.currencySymbol, ')');
    }

    @Override // unnamed.OrderViewItem
    public final int getDriverTimeout() {
        return this.driverTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut; beyond that, any object that is not a NewOrderViewItem,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewOrderViewItem)) {
            return false;
        }
        NewOrderViewItem newOrderViewItem = (NewOrderViewItem) obj;
        // Compares fields in constructor order with null-safe Intrinsics.areEqual and returns
        // false at the first difference; driverTimeout is compared with == as a primitive.
        if (!Intrinsics.areEqual(this.orderId, newOrderViewItem.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeDetails, newOrderViewItem.storeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDetails, newOrderViewItem.userDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetails, newOrderViewItem.orderDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDistance, newOrderViewItem.totalDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountToRestaurant, newOrderViewItem.amountToRestaurant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverBefore, newOrderViewItem.deliverBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverEarning, newOrderViewItem.driverEarning)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMode, newOrderViewItem.paymentMode) && this.driverTimeout == newOrderViewItem.driverTimeout && Intrinsics.areEqual(this.currencySymbol, newOrderViewItem.currencySymbol);
    }
}
