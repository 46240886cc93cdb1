/*
 * Immutable holder of three non-null strings, exposed as the primary, helper and secondary labels
 * of a LabelProvider. Its equals, hashCode and toString all use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeViewItem implements LabelProvider {
    public final String deliveryMinutes;
    public final String deliverySeconds;
    public final String deliveryHours;

    /**
     * Rejects null for each argument before any assignment, so the getters and hashCode can rely
     * on non-null fields.
     */
    public DeliveryTimeViewItem(String deliveryMinutes, String deliverySeconds, String deliveryHours) {
        Intrinsics.checkNotNullParameter(deliveryMinutes, "deliveryMinutes");
        Intrinsics.checkNotNullParameter(deliverySeconds, "deliverySeconds");
        Intrinsics.checkNotNullParameter(deliveryHours, "deliveryHours");
        this.deliveryMinutes = deliveryMinutes;
        this.deliverySeconds = deliverySeconds;
        this.deliveryHours = deliveryHours;
    }

    @Override
    public final String getPrimaryText() {
        return this.deliveryMinutes;
    }

    @Override
    public final String getHelperText() {
        return this.deliverySeconds;
    }

    @Override
    public final String getSecondaryText() {
        return this.deliveryHours;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryTimePerformanceViewItem(deliveryMinutes=");
        sb.append(this.deliveryMinutes);
        sb.append(", deliverySeconds=");
        sb.append(this.deliverySeconds);
        sb.append(", deliveryHours=");
        return FloatHashUtils.appendWithSuffix(sb, this.deliveryHours, ')');
    }

    /**
     * Two items are equal only when all three strings match. The first mismatch returns false
     * without checking the remaining fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeViewItem)) {
            return false;
        }
        DeliveryTimeViewItem deliveryTimeViewItem = (DeliveryTimeViewItem) obj;
        if (!Intrinsics.areEqual(this.deliveryMinutes, deliveryTimeViewItem.deliveryMinutes)) {
            return false;
        }
        if (Intrinsics.areEqual(this.deliverySeconds, deliveryTimeViewItem.deliverySeconds)) {
            return Intrinsics.areEqual(this.deliveryHours, deliveryTimeViewItem.deliveryHours);
        }
        return false;
    }

    /**
     * Starts from the minutes hash times 31, folds in seconds through HashUtils.combine, then adds
     * the hours hash. Every field compared by equals feeds the result.
     */
    public final int hashCode() {
        return this.deliveryHours.hashCode() + HashUtils.combine(this.deliverySeconds, this.deliveryMinutes.hashCode() * 31, 31);
    }
}
