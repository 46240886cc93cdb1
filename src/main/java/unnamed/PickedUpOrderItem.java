/*
 * Immutable view item for a picked-up order: a nullable status, a required id and two flags, with
 * the id exposed through PickedUpItemView. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickedUpOrderItem implements PickedUpItemView {
    public final OrderStatus status;
    public final String id;
    public final boolean isReady;
    public final boolean isOrderForSomeoneElse;

    public PickedUpOrderItem(OrderStatus status, String id, boolean isReady, boolean isOrderForSomeoneElse) {
        // Only id is null-checked; status may be null, and hashCode maps a null status to 0.
        Intrinsics.checkNotNullParameter(id, "id");
        this.status = status;
        this.id = id;
        this.isReady = isReady;
        this.isOrderForSomeoneElse = isOrderForSomeoneElse;
    }

    @Override
    // unnamed.PickedUpItemView
    public String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedUpOrderItem)) {
            return false;
        }
        PickedUpOrderItem pickedUpOrderItem = (PickedUpOrderItem) obj;
        // status is compared by reference rather than through equals.
        if (this.status != pickedUpOrderItem.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, pickedUpOrderItem.id)) {
            return false;
        }
        if (this.isReady != pickedUpOrderItem.isReady) {
            return false;
        }
        return this.isOrderForSomeoneElse == pickedUpOrderItem.isOrderForSomeoneElse;
    }

    @Override
    public final int hashCode() {
        OrderStatus status = this.status;
        // Worked trace: with status null, isReady true and isOrderForSomeoneElse false, the seed
        // is 0 * 31 = 0, then h = HashUtils.accumulate(id, 0, 31), then (h + 1) * 31, and finally
        // + 0.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        int i = HashUtils.accumulate(this.id, hashCode, 31);
        // Each flag counts as 1 or 0, keeping the fold in int arithmetic with multiplier 31.
        int i4 = (i + (this.isReady ? 1 : 0)) * 31;
        return i4 + (this.isOrderForSomeoneElse ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickedUpDeliveryOrderDetailsViewItem(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", isOrderForSomeoneElse=");
        // FlagStringBuilder.appendAndClose receives the builder, the last flag and ')' to finish
        // the text.
        return FlagStringBuilder.appendAndClose(sb, this.isOrderForSomeoneElse, ')');
    }
}
