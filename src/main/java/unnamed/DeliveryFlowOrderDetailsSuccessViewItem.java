/*
 * Holds an order item, a CurrencyValue and an optional country code, with equals, hashCode and
 * toString built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryFlowOrderDetailsSuccessViewItem {
    public final ConfigSource orderDeliveryFlow;

    public final CurrencyValue uiDisplay;

    public final String countryCode;

    /**
     * Only uiDisplay is checked for null. The order item is stored under its ConfigSource type,
     * and countryCode may be null.
     */
    public DeliveryFlowOrderDetailsSuccessViewItem(DriverArrivedOrderItem driverArrivedOrderItem,
                                                   CurrencyValue uiDisplay, String countryCode) {
        Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");

        this.orderDeliveryFlow = driverArrivedOrderItem;
        this.uiDisplay = uiDisplay;
        this.countryCode = countryCode;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof DeliveryFlowOrderDetailsSuccessViewItem)) {
            return false;
        } else {
            DeliveryFlowOrderDetailsSuccessViewItem deliveryFlowOrderDetailsSuccessViewItem = (DeliveryFlowOrderDetailsSuccessViewItem)obj;

            // The order item and countryCode are compared with Intrinsics.areEqual, which treats
            // two nulls as equal, while uiDisplay is compared by reference with !=.
            return !Intrinsics.areEqual(this.orderDeliveryFlow, deliveryFlowOrderDetailsSuccessViewItem.orderDeliveryFlow) ? false : (this.uiDisplay != deliveryFlowOrderDetailsSuccessViewItem.uiDisplay ? false : Intrinsics.areEqual(
                    this.countryCode, deliveryFlowOrderDetailsSuccessViewItem.countryCode));
        }
    }

    public int hashCode() {
        // Combines as 961 * hash(order item) + 31 * hash(uiDisplay) + hash(countryCode), with a
        // null country code contributing 0. E.g. with hashes 1 and 2 and no country code the
        // result is 961 + 62 = 1023.
        int i = 31 * this.orderDeliveryFlow.hashCode();

        int k = 31 * (i + this.uiDisplay.hashCode());

        String str = this.countryCode;

        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return k + i;
    }

    public String toString() {
        return "DeliveryFlowOrderDetailsSuccessViewItem(orderDeliveryFlow=" + this.orderDeliveryFlow + ", uiDisplay=" + this.uiDisplay + ", countryCode=" + this.countryCode + ')';
    }
}
