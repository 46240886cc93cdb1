/*
 * Value object that pairs a currency and a count with two billing lists, unpaid and paid, and
 * exposes the lists through the BillingCycles getters. equals, hashCode and toString all walk the
 * four fields in the same order: currency, count, unpaid, then paid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingsPerformanceViewItem implements BillingCycles {
    public final List<BillingItem> paidBillings;
    public final List<BillingItem> unpaidBillings;

    public final int count;

    public final String currency;

    /**
     * Only currency is null-checked, and checkNotNullParameter throws if it is null. Both lists
     * are stored as the exact ArrayList instances passed in, so later changes the caller makes to
     * them show through this object.
     */
    public BillingsPerformanceViewItem(String currency, int count, ArrayList unpaidBillings, ArrayList paidBillings) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.count = count;
        this.unpaidBillings = unpaidBillings;
        this.paidBillings = paidBillings;
    }

    @Override // unnamed.BillingCycles
    public final List<BillingItem> getUnpaidBillings() {
        return this.unpaidBillings;
    }

    @Override // unnamed.BillingCycles
    public final List<BillingItem> getPaidBillings() {
        return this.paidBillings;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingsPerformanceViewItem)) {
            return false;
        }
        BillingsPerformanceViewItem billingsPerformanceViewItem = (BillingsPerformanceViewItem) other;
        // Returns false at the first field that differs. Lists are compared with
        // Intrinsics.areEqual, which relies on the lists' own equals for element-by-element
        // comparison.
        if (!Intrinsics.areEqual(this.currency, billingsPerformanceViewItem.currency)) {
            return false;
        }
        if (this.count != billingsPerformanceViewItem.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpaidBillings, billingsPerformanceViewItem.unpaidBillings)) {
            return false;
        }
        return Intrinsics.areEqual(this.paidBillings, billingsPerformanceViewItem.paidBillings);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from (currency.hashCode() * 31 + count) * 31 and folds in unpaidBillings through
        // HashUtils.combineHash with 31. The paid list's hash is added last, so hashCode needs
        // paidBillings to be non-null.
        return this.paidBillings.hashCode() + HashUtils.combineHash(this.unpaidBillings, ((this.currency.hashCode() * 31) + this.count) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingsPerformanceViewItem(currency=");
        sb.append(this.currency);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", unpaidBillings=");
        sb.append(this.unpaidBillings);
        sb.append(", paidBillings=");
        // The paid list is appended by ToStringUtils.appendListClosing, which also writes the
        // closing ')'.
        return ToStringUtils.appendListClosing(sb, this.paidBillings, ')');
    }
}
