/*
 * Immutable order record behind OrderItem: the constructor rejects null for the five string
 * fields, and equals, hashCode and toString each cover all eleven fields in the same order, so
 * items with equal fields are equal and hash alike. The getters return the stored references
 * without copying.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewOrderItem implements OrderItem {
    public final String amountToRestaurant;
    public final String currencySymbol;
    public final long deliverBefore;
    public final String driverEarning;
    public final long driverTimeout;
    public final LabelledItems orderDetails;
    public final String orderId;
    public final String paymentMode;
    public final StoreDetails storeDetails;
    public final float totalDistance;
    public final DeliveryClientDetails userDetails;

    /**
     * storeDetails, deliveryDetails and labelledItems are not null-checked; equals compares them
     * with Intrinsics.areEqual, which accepts null, but hashCode calls hashCode on them and so
     * needs them non-null.
     */
    public NewOrderItem(String id, StoreDetailsModel storeDetails, DeliveryDetailsModel deliveryDetails, LabelledItemsModel labelledItems, float totalDistance, String amountToRestaurant, long deliverBefore, String driverEarning, String paymentMode, long driverTimeout, String currencySymbol) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(amountToRestaurant, "amountToRestaurant");
        Intrinsics.checkNotNullParameter(driverEarning, "driverEarning");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.orderId = id;
        this.storeDetails = storeDetails;
        this.userDetails = deliveryDetails;
        this.orderDetails = labelledItems;
        this.totalDistance = totalDistance;
        this.amountToRestaurant = amountToRestaurant;
        this.deliverBefore = deliverBefore;
        this.driverEarning = driverEarning;
        this.paymentMode = paymentMode;
        this.driverTimeout = driverTimeout;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewOrderItem)) {
            return false;
        }
        NewOrderItem newOrderItem = (NewOrderItem) obj;
        // Float.compare is used for totalDistance, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==; the two longs are compared directly.
        if (!Intrinsics.areEqual(this.orderId, newOrderItem.orderId) || !Intrinsics.areEqual(this.storeDetails, newOrderItem.storeDetails) || !Intrinsics.areEqual(this.userDetails, newOrderItem.userDetails) || !Intrinsics.areEqual(this.orderDetails, newOrderItem.orderDetails) || Float.compare(this.totalDistance, newOrderItem.totalDistance) != 0 || !Intrinsics.areEqual(this.amountToRestaurant, newOrderItem.amountToRestaurant) || this.deliverBefore != newOrderItem.deliverBefore || !Intrinsics.areEqual(this.driverEarning, newOrderItem.driverEarning) || !Intrinsics.areEqual(this.paymentMode, newOrderItem.paymentMode) || this.driverTimeout != newOrderItem.driverTimeout || !Intrinsics.areEqual(this.currencySymbol, newOrderItem.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode();
        int hashCode2 = this.storeDetails.hashCode();
        // Fields are folded as running hash times 31 plus the next hash, starting from orderId;
        // e.g. orderId hash 1 and storeDetails hash 2 give 1 * 31 + 2 = 33 before it is multiplied
        // by 31 again and userDetails is added.
        int e = FloatHashUtils.hashFloat(this.totalDistance, (this.orderDetails.hashCode() + ((this.userDetails.hashCode() + ((hashCode2 + (hashCode * 31)) * 31)) * 31)) * 31, 31);
        // Each long is folded as (int) (v ^ (v >>> 32)), the same as Long.hashCode; e.g. a
        // deliverBefore of 4294967296 gives (4294967296 ^ 1) cast to int, which is 1.
        return this.currencySymbol.hashCode() + ((HashUtils.hashString(this.paymentMode, HashUtils.hashString(this.driverEarning, (HashUtils.hashString(this.amountToRestaurant, e, 31) + ((int) (this.deliverBefore ^ (this.deliverBefore >>> 32)))) * 31, 31), 31) + ((int) ((this.driverTimeout >>> 32) ^ this.driverTimeout))) * 31);
    }

    @Override
    public final String toString() {
        // The output labels orderId as id and lists the fields in constructor order, with
        // currencySymbol and the closing ')' added by appendClosing.
        StringBuilder sb = new StringBuilder("NewOrderItem(id=");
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
        return FloatHashUtils.appendClosing(sb, this.currencySymbol, ')');
    }

    /**
     * Each getter satisfies OrderItem by returning the field as stored, so details objects are
     * shared with callers rather than copied.
     */
    @Override
    public final String getAmountToRestaurant() {
        return this.amountToRestaurant;
    }

    @Override
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    public final long getDeliverBefore() {
        return this.deliverBefore;
    }

    @Override
    public final String getDriverEarning() {
        return this.driverEarning;
    }

    @Override
    public final long getDriverTimeout() {
        return this.driverTimeout;
    }

    @Override
    public final LabelledItems getOrderDetails() {
        return this.orderDetails;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final String getPaymentMode() {
        return this.paymentMode;
    }

    @Override
    public final StoreDetails getStoreDetails() {
        return this.storeDetails;
    }

    @Override
    public final float getTotalDistance() {
        return this.totalDistance;
    }

    @Override
    public final DeliveryClientDetails getUserDetails() {
        return this.userDetails;
    }
}
