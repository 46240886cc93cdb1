/*
 * An immutable value holding an order delivery flow, a currency display and a country code,
 * exposed through the OrderDetailsItem getters and compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryFlowOrderDetailsSuccessItem implements OrderDetailsItem {
    public final ScreenStateSource orderDeliveryFlow;
    public final CurrencyValue uiDisplay;
    public final String countryCode;

    /**
     * Accepts a DriverArrivedAtStoreItem and stores it in the wider ScreenStateSource field.
     */
    public DeliveryFlowOrderDetailsSuccessItem(DriverArrivedAtStoreItem orderDeliveryFlow, CurrencyValue uiDisplay, String countryCode) {
        this.orderDeliveryFlow = orderDeliveryFlow;
        this.uiDisplay = uiDisplay;
        this.countryCode = countryCode;
    }

    @Override
    public final ScreenStateSource getOrderDeliveryFlow() {
        return orderDeliveryFlow;
    }

    @Override
    public final CurrencyValue getUiDisplay() {
        return uiDisplay;
    }

    @Override
    public final String getCountryCode() {
        return countryCode;
    }

    /**
     * Equal when the other object is of this class, the flows are equal by equals, uiDisplay is
     * the same reference (==), and the country codes are equal; two null codes count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryFlowOrderDetailsSuccessItem)) {
            return false;
        }
        DeliveryFlowOrderDetailsSuccessItem otherItem = (DeliveryFlowOrderDetailsSuccessItem) other;
        ScreenStateSource otherFlow = otherItem.orderDeliveryFlow;
        if (!Intrinsics.areEqual(this.orderDeliveryFlow, otherFlow)) {
            return false;
        }
        return uiDisplay == otherItem.uiDisplay
            && Intrinsics.areEqual(countryCode, otherItem.countryCode);

    }

    /**
     * Computed as (uiDisplay hash + flow hash × 31) × 31 + code hash, where a null code adds 0.
     * uiDisplay and orderDeliveryFlow must be non-null here.
     */
    public final int hashCode() {
        int iHashCode = (uiDisplay.hashCode() + (orderDeliveryFlow.hashCode() * 31)) * 31;
        String code = countryCode;
        return iHashCode + (code == null ? 0 : code.hashCode());
    }

    public final String toString() {
        return FloatHashUtils.closeWith(new StringBuilder("DeliveryFlowOrderDetailsSuccessItem(orderDeliveryFlow=").append(orderDeliveryFlow)
                .append(", uiDisplay=").append(uiDisplay).append(", countryCode="), countryCode, ')');
    }
}
