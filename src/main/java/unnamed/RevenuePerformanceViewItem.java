/*
 * A value item that holds one details object; equals, hashCode and toString all depend only on
 * that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RevenuePerformanceViewItem implements PerformanceViewItem {
    public final ItemDetails revenuePerformanceDetails;

    /**
     * Takes a RevenuePerformanceDetailsViewItem but stores and exposes it as ItemDetails.
     */
    public RevenuePerformanceViewItem(RevenuePerformanceDetailsViewItem revenuePerformanceDetails) {
        this.revenuePerformanceDetails = revenuePerformanceDetails;
    }

    @Override
    public final ItemDetails getRevenuePerformanceDetails() {
        return this.revenuePerformanceDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevenuePerformanceViewItem)) {
            return false;
        }
        object = (RevenuePerformanceViewItem)object;
        // Two items are equal when their details are equal, compared null-safely; the details
        // object's own equals decides.
        if (!Intrinsics.areEqual(this.revenuePerformanceDetails, ((RevenuePerformanceViewItem)object).revenuePerformanceDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the details object's hash, the same field equals compares, so equal items hash
        // alike.
        return this.revenuePerformanceDetails.hashCode();
    }

    public final String toString() {
        // Gives RevenuePerformanceViewItem(revenuePerformanceDetails=X), where X is the details
        // object's own toString.
        return "RevenuePerformanceViewItem(revenuePerformanceDetails=" + this.revenuePerformanceDetails + ")";
    }
}
