/*
 * Immutable delivery order item holding a status, an id and two flags, with value-based equals,
 * hashCode and toString. The id must be non-null, while status may be null and then hashes as 0.
 * hashCode starts from status and adds each flag as 1 or 0 with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TodoDeliveryOrderItem implements DeliveryOrderItem {
    public final OrderStatus status;
    public final String orderId;
    public final boolean isReady;
    public final boolean isOrderForSomeoneElse;

    public TodoDeliveryOrderItem(OrderStatus status, String id, boolean isReady, boolean isOrderForSomeoneElse) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.status = status;
        this.orderId = id;
        this.isReady = isReady;
        this.isOrderForSomeoneElse = isOrderForSomeoneElse;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoDeliveryOrderItem)) {
            return false;
        }
        TodoDeliveryOrderItem todoDeliveryOrderItem = (TodoDeliveryOrderItem) obj;
        // status uses reference comparison; the id uses null-safe equals.
        return this.status == todoDeliveryOrderItem.status && Intrinsics.areEqual(this.orderId, todoDeliveryOrderItem.orderId)
                && this.isReady == todoDeliveryOrderItem.isReady && this.isOrderForSomeoneElse == todoDeliveryOrderItem.isOrderForSomeoneElse;
    }

    @Override
    public final int hashCode() {
        int hashCode = status == null ? 0 : status.hashCode();
        int result = HashUtils.accumulate(orderId, hashCode * 31, 31);
        // Each flag adds 1 when true; example: with result r, isReady true and
        // isOrderForSomeoneElse false gives 31·(r+1).
        return (31 * (result + (isReady ? 1 : 0)))
                + (isOrderForSomeoneElse ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodoDeliveryOrderDetailsViewItem(status=");
        sb.append(status);
        sb.append(", id=");
        sb.append(orderId);
        sb.append(", isReady=");
        sb.append(isReady);
        sb.append(", isOrderForSomeoneElse=");
        return FlagStringBuilder.finish(sb, isOrderForSomeoneElse, ')');
    }
}
