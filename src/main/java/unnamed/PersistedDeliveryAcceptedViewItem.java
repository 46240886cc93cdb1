/*
 * Immutable pairing of a remaining date-time string with an accepted-delivery item. The item is
 * exposed through DeliveryAcceptedHolder. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedDeliveryAcceptedViewItem
    implements DeliveryAcceptedHolder
{

    public final HasRequestInfo deliveryAccepted;
    public final String remainingDateTime;

    @Override
    public final HasRequestInfo getDeliveryAccepted()
    {
        return deliveryAccepted;
    }

    /**
     * Uses the null-tolerant Intrinsics.areEqual and checks remainingDateTime first.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof PersistedDeliveryAcceptedViewItem))
        {
            return false;
        }
        obj = (PersistedDeliveryAcceptedViewItem)obj;
        if(!Intrinsics.areEqual(remainingDateTime, ((PersistedDeliveryAcceptedViewItem) (obj)).remainingDateTime))
        {
            return false;
        }
        return Intrinsics.areEqual(deliveryAccepted, ((PersistedDeliveryAcceptedViewItem) (obj)).deliveryAccepted);
    }

    @Override
    public final int hashCode()
    {
        // Computed as remainingDateTime.hashCode() * 31 + deliveryAccepted.hashCode(). Both fields
        // must be non-null.
        return deliveryAccepted.hashCode() + remainingDateTime.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("PersistedDeliveryAcceptedViewItem(remainingDateTime=")).append(remainingDateTime).append(", deliveryAccepted=").append(deliveryAccepted).append(")").toString();
    }

    /**
     * The parameter is typed DeliveryAcceptedViewItem but is stored in a field typed
     * HasRequestInfo.
     */
    public PersistedDeliveryAcceptedViewItem(String remainingDateTime, DeliveryAcceptedViewItem deliveryAccepted)
    {
        this.remainingDateTime = remainingDateTime;
        this.deliveryAccepted = deliveryAccepted;
    }
}
