/*
 * Value object for an accepted delivery. It holds a required id, a ready flag and an optional
 * status, and equality, hashing and the text form use those three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAcceptedDetailsViewItem implements DeliveryViewItem {
    public final String id;
    public final boolean isReady;
    public final DeliveryStatus status;

    /**
     * Throws if id is null; status may be null.
     */
    public DeliveryAcceptedDetailsViewItem(String str, boolean z, DeliveryStatus deliveryStatus) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.isReady = z;
        this.status = deliveryStatus;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryAcceptedDetailsViewItem)) {
            return false;
        }
        DeliveryAcceptedDetailsViewItem deliveryAcceptedDetailsViewItem = (DeliveryAcceptedDetailsViewItem) o;
        // status is compared by reference with ==, not through equals.
        return Intrinsics.areEqual(this.id, deliveryAcceptedDetailsViewItem.id) && this.isReady == deliveryAcceptedDetailsViewItem.isReady && this.status == deliveryAcceptedDetailsViewItem.status;
    }

    /**
     * The hash is (id.hashCode() × 31 + (isReady ? 1 : 0)) × 31 + status hash, where a null status
     * adds 0.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int i2 = this.isReady ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        DeliveryStatus deliveryStatus = this.status;
        return i3 + (deliveryStatus == null ? 0 : deliveryStatus.hashCode());
    }

    public String toString() {
        return "DeliveryAcceptedDetailsViewItem(id=" + this.id + ", isReady=" + this.isReady + ", status=" + this.status + ')';
    }
}
