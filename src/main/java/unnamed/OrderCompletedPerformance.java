/*
 * Immutable value holding a count, a completed rate and a title, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCompletedPerformance {
    public final int count;
    public final int completedRate;
    public final String title;

    public OrderCompletedPerformance(int count, int completedRate, String title) {
        this.count = count;
        this.completedRate = completedRate;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCompletedPerformance)) {
            return false;
        }
        OrderCompletedPerformance orderCompletedPerformance = (OrderCompletedPerformance) obj;
        if (this.count == orderCompletedPerformance.count && this.completedRate == orderCompletedPerformance.completedRate) {
            return Intrinsics.areEqual(this.title, orderCompletedPerformance.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and completedRate 5 give (2*31+5)*31 = 2077, and the title's hash is
        // added to that. A null title makes this call throw.
        return this.title.hashCode() + (((count * 31) + this.completedRate) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderCompletedPerformance(count=");
        builder.append(this.count);
        builder.append(", completedRate=");
        builder.append(this.completedRate);
        builder.append(", title=");
        // appendAndClose receives the title and ')' to finish text such as
        // OrderCompletedPerformance(count=2, completedRate=5, title=…).
        return FloatHashUtils.appendAndClose(builder, this.title, ')');
    }
}
