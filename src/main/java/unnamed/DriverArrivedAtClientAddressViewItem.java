/*
 * Immutable value holding the full address, landmark, extra address info and delivery mode for the
 * driver-arrived state. Three of the four fields are exposed through DeliveryAddressViewItem
 * getters. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedAtClientAddressViewItem
    implements DeliveryAddressViewItem
{

    public final ConnectionInfo additionalAddress;
    public final DeliveryMode deliveryMode;
    public final String fullAddress;
    public final String landMark;

    @Override
    public final String getFullAddress()
    {
        return fullAddress;
    }

    @Override
    public final ConnectionInfo getAdditionalAddress()
    {
        return additionalAddress;
    }

    @Override
    public final DeliveryMode getDeliveryMode()
    {
        return deliveryMode;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so null fields match each other. The order is
     * full address, landmark, extra address, then mode.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof DriverArrivedAtClientAddressViewItem))
        {
            return false;
        }
        obj = (DriverArrivedAtClientAddressViewItem)obj;
        if(!Intrinsics.areEqual(fullAddress, ((DriverArrivedAtClientAddressViewItem) (obj)).fullAddress))
        {
            return false;
        }
        if(!Intrinsics.areEqual(landMark, ((DriverArrivedAtClientAddressViewItem) (obj)).landMark))
        {
            return false;
        }
        if(!Intrinsics.areEqual(additionalAddress, ((DriverArrivedAtClientAddressViewItem) (obj)).additionalAddress))
        {
            return false;
        }
        return Intrinsics.areEqual(deliveryMode, ((DriverArrivedAtClientAddressViewItem) (obj)).deliveryMode);
    }

    @Override
    public final int hashCode()
    {
        // Calls hashCode directly on fullAddress, additionalAddress and deliveryMode, so these
        // must be non-null here. landMark is folded in through HashUtils.combineHashCode. Each
        // step multiplies by 31 before adding the next field.
        return deliveryMode.hashCode() + (additionalAddress.hashCode() + HashUtils.combineHashCode(landMark, fullAddress.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("DriverArrivedAtClientAddressViewItem(fullAddress=")).append(fullAddress).append(", landMark=").append(landMark).append(", additionalAddress=").append(additionalAddress).append(", deliveryMode=").append(deliveryMode).append(")").toString();
    }

    /**
     * The parameter types are AdditionalAddressInfo and SelectedDeliveryMode, which are narrower
     * than the declared field types. The values are stored as given, with no null checks.
     */
    public DriverArrivedAtClientAddressViewItem(String fullAddress, String landMark, AdditionalAddressInfo additionalAddress, SelectedDeliveryMode deliveryMode)
    {
        this.fullAddress = fullAddress;
        this.landMark = landMark;
        this.additionalAddress = additionalAddress;
        this.deliveryMode = deliveryMode;
    }
}
