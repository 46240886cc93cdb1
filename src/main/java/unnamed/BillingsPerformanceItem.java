/*
 * Holds a billing summary for one currency: a count plus lists of unpaid and paid billings. It
 * exposes them through the BillingsPerformance getters. Value equality, hashing and toString all
 * cover the same four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingsPerformanceItem implements BillingsPerformance {
    public final String currency;
    public final int count;
    public final List<Billing> unpaidBillings;
    public final List<Billing> paidBillings;

    /**
     * The two lists are stored as passed, not copied, so later changes to the caller's lists show
     * through the getters.
     */
    public BillingsPerformanceItem(String currency, int count, ArrayList unpaidBillings, ArrayList paidBillings) {
        this.currency = currency;
        this.count = count;
        this.unpaidBillings = unpaidBillings;
        this.paidBillings = paidBillings;
    }

    @Override
    public final List<Billing> getUnpaidBillings() {
        return unpaidBillings;
    }

    @Override
    public final String getCurrency() {
        return currency;
    }

    @Override
    public final List<Billing> getPaidBillings() {
        return paidBillings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingsPerformanceItem)) {
            return false;
        }
        BillingsPerformanceItem otherBillingsPerformanceItem = (BillingsPerformanceItem) obj;
        if (!Intrinsics.areEqual(this.currency, otherBillingsPerformanceItem.currency)) {
            return false;
        }
        if (this.count != otherBillingsPerformanceItem.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpaidBillings, otherBillingsPerformanceItem.unpaidBillings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidBillings, otherBillingsPerformanceItem.paidBillings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls currency.hashCode() and paidBillings.hashCode() directly, so
        // both must be non-null. Example: a currency hash of 1 with count 2 gives (1*31+2)*31 =
        // 1023, which is passed to combineHash with unpaidBillings. The hash of paidBillings is
        // then added to that result.
        return paidBillings.hashCode() + FeatureFlags.combineHash(unpaidBillings, (currency.hashCode() * 31 + count) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingsPerformanceItem(currency=");
        sb.append(currency);
        sb.append(", count=");
        sb.append(count);
        sb.append(", unpaidBillings=");
        sb.append(unpaidBillings);
        sb.append(", paidBillings=");
        return ToStringUtils.appendClosing(sb, paidBillings, ')');
    }
}
