/*
 * Immutable value holding a driver id, order id, tip amount and currency as strings, exposed
 * through DeliveryCredentials. Only orderId is checked for null at construction; the other three
 * may be null. equals compares all four fields, and hashCode folds them in the same order:
 * driverId, orderId, tipAmount, currency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRequestCredentials
    implements DeliveryCredentials
{

    public final String orderId;
    public final String driverId;
    public final String currency;
    public final String tipAmount;

    @Override
    public final String getOrderId()
    {
        return orderId;
    }

    @Override
    public final String getCurrency()
    {
        return currency;
    }

    @Override
    public final String getDriverId()
    {
        return driverId;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof DeliveryRequestCredentials))
        {
            return false;
        }
        DeliveryRequestCredentials other = (DeliveryRequestCredentials)obj;
        if(!Intrinsics.areEqual(driverId, other.driverId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(orderId, other.orderId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(tipAmount, other.tipAmount))
        {
            return false;
        }
        return Intrinsics.areEqual(currency, other.currency);
    }

    @Override
    public final int hashCode()
    {
        // A null field contributes 0. tipAmount's hash is added to the running value and
        // multiplied by 31, then currency's hash is added last with no further multiply, so equal
        // objects give equal hashes.
        int i = (driverId == null ? 0 : driverId.hashCode()) * 31;
        int j = HashUtils.accumulate(orderId, i, 31);
        String s = tipAmount;
        int l;
        if(s == null)
        {
            l = 0;
        } else
        {
            l = s.hashCode();
        }
        l = (j + l) * 31;
        s = currency;
        i = 0;
        if(s != null)
        {
            i = s.hashCode();
        }
        return l + i;
    }

    @Override
    public final String getTipAmount()
    {
        return tipAmount;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("DeliveryRequestCredentialsItem(driverId=");
        stringbuilder.append(driverId);
        stringbuilder.append(", orderId=");
        stringbuilder.append(orderId);
        stringbuilder.append(", tipAmount=");
        stringbuilder.append(tipAmount);
        stringbuilder.append(", currency=");
        return FloatHashUtils.closeWith(stringbuilder, currency, ')');
    }

    /**
     * Arguments come in the order driverId, orderId, tipAmount, currency, which matches equals and
     * toString rather than the field declarations.
     */
    public DeliveryRequestCredentials(String driverId, String orderId, String tipAmount, String currency)
    {
        // orderId is the only argument rejected when null. Kotlin's check throws, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.driverId = driverId;
        this.orderId = orderId;
        this.tipAmount = tipAmount;
        this.currency = currency;
    }
}
