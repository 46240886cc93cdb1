/*
 * View item for a delivered order's payment method. It holds a required display name and an
 * optional icon, with value equality, hashing and text over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDeliveredPaymentMethodViewItem implements PaymentMethodViewItem {
    public final String paymentMethodDisplayName;
    public final String paymentMethodIcon;

    public OrderDeliveredPaymentMethodViewItem(String paymentMethodDisplayName, String paymentMethodIcon) {
        
        // Throws if the display name is null, before any field is set; the icon may be null.
        Intrinsics.checkNotNullParameter(paymentMethodDisplayName, "paymentMethodDisplayName");
        this.paymentMethodDisplayName = paymentMethodDisplayName;
        this.paymentMethodIcon = paymentMethodIcon;
    }

    @Override // unnamed.PaymentMethodViewItem
    public final String getDisplayName() {
        return this.paymentMethodDisplayName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDeliveredPaymentMethodViewItem)) {
            return false;
        }
        OrderDeliveredPaymentMethodViewItem orderDeliveredPaymentMethodViewItem = (OrderDeliveredPaymentMethodViewItem) obj;
        // Both fields must match, compared null-safely, so two items with the same name and null
        // icons are equal.
        return Intrinsics.areEqual(this.paymentMethodDisplayName, orderDeliveredPaymentMethodViewItem.paymentMethodDisplayName) && Intrinsics.areEqual(this.paymentMethodIcon, orderDeliveredPaymentMethodViewItem.paymentMethodIcon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.paymentMethodDisplayName.hashCode() * 31;
        String icon = this.paymentMethodIcon;
        // A null icon contributes 0. Example: a name hash of 10 with a null icon gives 10*31+0 =
        // 310, consistent with equals treating null icons as equal.
        return hashCode + (icon == null ? 0 : icon.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderDeliveredPaymentMethodViewItem(paymentMethodDisplayName=");
        builder.append(this.paymentMethodDisplayName);
        builder.append(", paymentMethodIcon=");
        // Produces text of the form
        // OrderDeliveredPaymentMethodViewItem(paymentMethodDisplayName=…, paymentMethodIcon=…),
        // closed by appendAndClose.
        return FloatHashUtils.appendAndClose(builder, this.paymentMethodIcon, ')');
    }
}
