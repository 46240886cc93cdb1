/*
 * Immutable pair of orderAmount and yourEarning strings, both required to be non-null. Equality,
 * hashing and text are built from the two fields, and toString prints the name without the
 * trailing 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickedUpDeliveryBillingDetailsViewItem2 implements BillingDetailsItem4 {
    public final String orderAmount;
    public final String yourEarning;

    public PickedUpDeliveryBillingDetailsViewItem2(String orderAmount, String yourEarning) {
        // Both null checks run before assignment, so any instance has both fields set and hashCode
        // needs no null handling.
        Intrinsics.checkNotNullParameter(orderAmount, "orderAmount");
        Intrinsics.checkNotNullParameter(yourEarning, "yourEarning");
        this.orderAmount = orderAmount;
        this.yourEarning = yourEarning;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedUpDeliveryBillingDetailsViewItem2)) {
            return false;
        }
        PickedUpDeliveryBillingDetailsViewItem2 item = (PickedUpDeliveryBillingDetailsViewItem2) other;
        // Intrinsics.areEqual compares with equals, so equal text held in different String
        // instances still counts as equal.
        return Intrinsics.areEqual(this.orderAmount, item.orderAmount) && Intrinsics.areEqual(this.yourEarning, item.yourEarning);
    }

    public final String getOrderAmount() {
        return this.orderAmount;
    }

    public final String getYourEarning() {
        return this.yourEarning;
    }

    public final int hashCode() {
        // Gives the same result as 31 * orderAmount + yourEarning. For example, "a" and "b" give
        // 97 * 31 + 98 = 3105.
        return this.yourEarning.hashCode() + (this.orderAmount.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedUpDeliveryBillingDetailsViewItem(orderAmount=");
        sb.append(this.orderAmount);
        sb.append(", yourEarning=");
        return StringBuilderAppender.appendAndBuild(sb, this.yourEarning, ')');
    }
}
