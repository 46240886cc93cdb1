/*
 * A data holder for an order shown in history, exposing the id, status and delivered-on time
 * through OrderViewItem and also carrying a last-status timestamp. Only the id is rejected when
 * null; both timestamps and the status may be null, and equals, hashCode and toString handle those
 * nulls. Equals compares all four fields, and hashCode folds them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryOrderDetailsViewItem implements OrderViewItem {

    public final String orderLastStatusDateTime;

    public final String orderDeliveredOnDateTime;

    public final String id;

    public final OrderStatus status;

    public HistoryOrderDetailsViewItem(
            String orderLastStatusDateTime,
            String orderDeliveredOnDateTime,
            String id,
            OrderStatus status
    ) {
        // The id is the only argument checked, so the other three fields can hold null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.orderLastStatusDateTime = orderLastStatusDateTime;
        this.orderDeliveredOnDateTime = orderDeliveredOnDateTime;
        this.id = id;
        this.status = status;
    }

    @Override
    public final String getOrderId() {
        return this.id;
    }

    @Override
    public final OrderStatus getStatus() {
        return this.status;
    }

    @Override
    public final String getOrderDeliveredOnDateTime() {
        return this.orderDeliveredOnDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryOrderDetailsViewItem)) {
            return false;
        }
        HistoryOrderDetailsViewItem historyOrderDetailsViewItem = (HistoryOrderDetailsViewItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items that both lack a timestamp still
        // match.
        if (!Intrinsics.areEqual(this.orderLastStatusDateTime, historyOrderDetailsViewItem.orderLastStatusDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDeliveredOnDateTime, historyOrderDetailsViewItem.orderDeliveredOnDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, historyOrderDetailsViewItem.id)) {
            return false;
        }
        // The status is compared with ==, that is, by reference.
        return this.status == historyOrderDetailsViewItem.status;
    }

    @Override
    public final int hashCode() {
        // Starts from the last-status hash times 31 (0 when null), then feeds the delivered-on
        // time and then the id into HashCodes.accumulate, each time with multiplier 31.
        int hash = HashCodes.accumulate(this.id, HashCodes.accumulate(this.orderDeliveredOnDateTime, (this.orderLastStatusDateTime == null ? 0 : this.orderLastStatusDateTime.hashCode()) * 31, 31), 31);
        OrderStatus status = this.status;
        // A null status adds 0, so it hashes the same way equals treats it: as a value that
        // matches only another null.
        return hash + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryOrderDetailsViewItem(orderLastStatusDateTime=" + this.orderLastStatusDateTime + ", orderDeliveredOnDateTime=" + this.orderDeliveredOnDateTime + ", id=" + this.id + ", status=" + this.status + ")";
    }
}
