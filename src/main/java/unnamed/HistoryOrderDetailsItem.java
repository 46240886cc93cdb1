/*
 * Immutable history row for an order, holding an id, two timestamps and a delivery status.
 * Equality, hashing and the string form use all four fields, and the getters satisfy the row-item
 * interface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryOrderDetailsItem implements HistoryOrderRowItem {
    public final String id;
    public final long orderDeliveredOn;
    public final long orderLastStatusDateTime;
    public final DeliveryStatus status;

    /**
     * The first long is the last-status time and the second is the delivered-on time; only id is
     * null-checked, so status may be null.
     */
    public HistoryOrderDetailsItem(long j, long j2, String id, DeliveryStatus deliveryStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.orderLastStatusDateTime = j;
        this.orderDeliveredOn = j2;
        this.id = id;
        this.status = deliveryStatus;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final long getOrderDeliveredOn() {
        return this.orderDeliveredOn;
    }

    @Override
    public final long getOrderLastStatusDateTime() {
        return this.orderLastStatusDateTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryOrderDetailsItem)) {
            return false;
        }
        HistoryOrderDetailsItem historyOrderDetailsRowItem = (HistoryOrderDetailsItem) other;
        // Timestamps are compared by value, id by content with null handled, and status by
        // reference identity.
        return this.orderLastStatusDateTime == historyOrderDetailsRowItem.orderLastStatusDateTime && this.orderDeliveredOn == historyOrderDetailsRowItem.orderDeliveredOn && Intrinsics.areEqual(this.id, historyOrderDetailsRowItem.id) && this.status == historyOrderDetailsRowItem.status;
    }

    @Override
    public final DeliveryStatus getStatus() {
        return this.status;
    }

    public final int hashCode() {
        // The timestamps are folded as (h1 * 31 + h2) * 31 and passed with id and multiplier 31 to
        // combineHash; the status hash is added last, counting 0 when status is null.
        int iE = HashUtils.combineHash(this.id, ((Long.hashCode(this.orderLastStatusDateTime) * 31) + Long.hashCode(this.orderDeliveredOn)) * 31, 31);
        DeliveryStatus deliveryStatus = this.status;
        return iE + (deliveryStatus == null ? 0 : deliveryStatus.hashCode());
    }

    public final String toString() {
        return "HistoryOrderDetailsItem(orderLastStatusDateTime=" + this.orderLastStatusDateTime + ", orderDeliveredOn=" + this.orderDeliveredOn + ", id=" + this.id + ", status=" + this.status + ")";
    }
}
