/*
 * Immutable pair of two non-null strings, an order amount and an earning, exposed through the
 * BillingDetailsItem2 getters. Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingDetailsViewItem implements BillingDetailsItem2 {
    public final String orderAmount;
    public final String yourEarning;

    public BillingDetailsViewItem(String orderAmount, String yourEarning) {
        // Both strings are checked up front, so a null fails here rather than later in hashCode,
        // which calls hashCode on each field directly.
        Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
        Intrinsics.checkNotNullParameter(yourEarning, "yourEarning");
        this.orderAmount = orderAmount;
        this.yourEarning = yourEarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingDetailsViewItem)) {
            return false;
        }
        BillingDetailsViewItem billingDetailsViewItem = (BillingDetailsViewItem) obj;
        return Intrinsics.areEqual(this.orderAmount, billingDetailsViewItem.orderAmount) && Intrinsics.areEqual(this.yourEarning, billingDetailsViewItem.yourEarning);
    }

    @Override
    public final int hashCode() {
        // Combines as orderAmount.hashCode() * 31 + yourEarning.hashCode(), the same field order
        // that equals compares.
        return this.yourEarning.hashCode() + (this.orderAmount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("BillingDetailsViewItem(orderAmount=").append(this.orderAmount).append(", yourEarning="), this.yourEarning, ')');
    }

    @Override
    public final String getOrderAmount() {
        return this.orderAmount;
    }

    @Override
    public final String getYourEarning() {
        return this.yourEarning;
    }
}
