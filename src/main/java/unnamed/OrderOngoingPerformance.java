/*
 * Value holder for a count, an ongoing rate and a title, with equality, hashing and text all built
 * from the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderOngoingPerformance {
    public final int count;
    public final int ongoingRate;
    public final String title;

    public OrderOngoingPerformance(int count, int ongoingRate, String title) {
        this.count = count;
        this.ongoingRate = ongoingRate;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderOngoingPerformance)) {
            return false;
        }
        OrderOngoingPerformance orderOngoingPerformance = (OrderOngoingPerformance) obj;
        // Two instances are equal only when count, ongoingRate and title all match; title is
        // compared with Intrinsics.areEqual, which accepts null on either side.
        if (this.count != orderOngoingPerformance.count || this.ongoingRate != orderOngoingPerformance.ongoingRate || !Intrinsics.areEqual(this.title, orderOngoingPerformance.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and ongoingRate 3 give (2*31+3)*31 = 2015, which is added to the
        // title's hash code.
        return this.title.hashCode() + (((this.count * 31) + this.ongoingRate) * 31);
    }

    @Override
    public final String toString() {
        // Output reads like OrderOnGoingPerformance(count=2, ongoingRate=3, title=X), closed by
        // the ')' passed to appendAndClose.
        StringBuilder sb = new StringBuilder("OrderOnGoingPerformance(count=");
        sb.append(this.count);
        sb.append(", ongoingRate=");
        sb.append(this.ongoingRate);
        sb.append(", title=");
        return FloatHashUtils.appendAndClose(sb, this.title, ')');
    }
}
