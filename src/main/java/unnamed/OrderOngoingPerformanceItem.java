/*
 * Value holder pairing an order count with an ongoing rate, with equality, hashing and text all
 * built from both.
 */
package unnamed;

public final class OrderOngoingPerformanceItem implements PerformanceItem {
    public final int count;

    public final float ongoingRate;

    public OrderOngoingPerformanceItem(int count, float ongoingRate) {
        this.count = count;
        this.ongoingRate = ongoingRate;
    }

    @Override
    public final float getOngoingRate() {
        return this.ongoingRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderOngoingPerformanceItem)) {
            return false;
        }
        OrderOngoingPerformanceItem orderOngoingPerformanceItem = (OrderOngoingPerformanceItem) o;
        if (this.count != orderOngoingPerformanceItem.count) {
            return false;
        }
        // Float.compare makes NaN equal NaN and separates 0.0f from -0.0f, matching floatToIntBits
        // in hashCode.
        return Float.compare(this.ongoingRate, orderOngoingPerformanceItem.ongoingRate) == 0;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 and rate 0.0f give 0 + 2 * 31 = 62; rate 1.0f would add bits 1065353216
        // instead of 0.
        return Float.floatToIntBits(this.ongoingRate) + (this.count * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderOnGoingPerformanceItem(count=");
        sb.append(this.count);
        sb.append(", ongoingRate=");
        return StringBuilderUtils.closeWith(sb, this.ongoingRate, ')');
    }
}
