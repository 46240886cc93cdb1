/*
 * Holds the billing figures of a picked-up delivery as display strings plus a payment method, and
 * gives them value semantics. The object never changes after construction. equals compares all
 * eight fields and hashCode folds in those same eight, so equal items hash alike. Only taxValue
 * and currencySymbol are checked for null. The other fields may be null; Intrinsics.areEqual and
 * Objects.hashCode handle null, and toString prints it as "null".
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PickedUpDeliveryBillingDetailsViewItem implements BillingDetailsViewItem {
    public final String amountToRestaurant;
    public final String currencySymbol;
    public final PaymentMethod paymentMethod;
    public final String orderAmount;
    public final String taxAmount;
    public final String taxValue;
    public final String platformCommission;
    public final String yourEarning;

    /**
     * The parameter order differs from the field declaration order, so check argument positions at
     * each call site. The amounts are kept as given and never parsed.
     */
    public PickedUpDeliveryBillingDetailsViewItem(String orderAmount, String amountToRestaurant,
                                                  String taxValue, String taxAmount, DeliveryPaymentMethod paymentMethod, String currencySymbol, String yourEarning, String platformCommission) {
        // A null taxValue or currencySymbol throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(taxValue, "taxValue");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.orderAmount = orderAmount;
        this.amountToRestaurant = amountToRestaurant;
        this.taxValue = taxValue;
        this.taxAmount = taxAmount;
        this.paymentMethod = paymentMethod;
        this.currencySymbol = currencySymbol;
        this.yourEarning = yourEarning;
        this.platformCommission = platformCommission;

    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the field checks when both references are the same object.
        if (this == other) {
            return true;
        }
        // Also covers null, since null is never an instance of this class.
        if (!(other instanceof PickedUpDeliveryBillingDetailsViewItem)) {
            return false;
        }
        PickedUpDeliveryBillingDetailsViewItem that = (PickedUpDeliveryBillingDetailsViewItem) other;
        String otherOrderAmount = that.orderAmount;

        // Field comparisons
        if (!Intrinsics.areEqual(this.orderAmount, otherOrderAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountToRestaurant, that.amountToRestaurant)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxValue, that.taxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAmount, that.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySymbol, that.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(yourEarning, that.yourEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformCommission, that.platformCommission)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getOrderAmount() {
        return orderAmount;
    }

    @Override
    public final PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public final int hashCode() {
        // The nesting starts from orderAmount's hash times 31 at the innermost level and works
        // outward in the same field order that equals compares, through amountToRestaurant,
        // taxValue, taxAmount, paymentMethod, currencySymbol and yourEarning. platformCommission's
        // hash is added last, outside every mixHash call.
        return Objects.hashCode(platformCommission)
                + HashUtils.mixHash(yourEarning,
                HashUtils.mixHash(currencySymbol,
                (Objects.hashCode(paymentMethod)
                + HashUtils.mixHash(taxAmount, HashUtils.mixHash(taxValue,
                HashUtils.mixHash(amountToRestaurant, Objects.hashCode(orderAmount) * 31, 31),
                31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces "PickedUpDeliveryBillingDetailsViewItem(orderAmount=…, …,
        // platformCommission=…)". platformCommission and the closing ')' are passed to
        // StringBuilderAppender.appendAndBuild rather than appended inline.
        return StringBuilderAppender.appendAndBuild(new StringBuilder("PickedUpDeliveryBillingDetailsViewItem(orderAmount=").append(orderAmount).append(", amountToRestaurant=").append(amountToRestaurant).append(", taxValue=").append(taxValue).append(", taxAmount=").append(taxAmount).append(", paymentMethod=").append(paymentMethod).append(", currencySymbol=").append(currencySymbol).append(", yourEarning=").append(yourEarning).append(", platformCommission="), platformCommission, ')');
    }
}
