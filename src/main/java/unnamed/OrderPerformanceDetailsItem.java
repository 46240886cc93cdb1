/*
 * Value object for order performance: a received count plus six status summaries (accepted,
 * rejected, completed, ongoing, returned, canceled), exposed through the OrderPerformanceItem
 * getters. equals, hashCode and toString all process the fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPerformanceDetailsItem implements OrderPerformanceItem {
    public final CompletionSummary completed;

    public final DeliverySummary canceled;

    public final ProgressSource accepted;

    public final int received;

    public final FractionalProgress rejected;

    public final ReturnedSummary returned;

    public final ItemSource ongoing;

    /**
     * Takes the concrete summary types and stores them in fields typed by the interfaces the
     * getters return. Nothing here is null-checked, but hashCode calls hashCode on every summary,
     * so each must be non-null before the item is hashed.
     */
    public OrderPerformanceDetailsItem(int received, AcceptedSummary accepted, RejectedSummary rejected, CompletedSummary completed, OngoingSource ongoing, OrderReturnedPerformanceItem returned, OrderCanceledPerformanceItem canceled) {
        this.received = received;
        this.accepted = accepted;
        this.rejected = rejected;
        this.completed = completed;
        this.ongoing = ongoing;
        this.returned = returned;
        this.canceled = canceled;
    }

    @Override // unnamed.OrderPerformanceItem
    public final CompletionSummary getCompleted() {
        return this.completed;
    }

    @Override // unnamed.OrderPerformanceItem
    public final DeliverySummary getCanceled() {
        return this.canceled;
    }

    @Override // unnamed.OrderPerformanceItem
    public final ReturnedSummary getReturned() {
        return this.returned;
    }

    @Override // unnamed.OrderPerformanceItem
    public final ItemSource getOngoing() {
        return this.ongoing;
    }

    @Override // unnamed.OrderPerformanceItem
    public final ProgressSource getAccepted() {
        return this.accepted;
    }

    @Override // unnamed.OrderPerformanceItem
    public final int getReceived() {
        return this.received;
    }

    @Override // unnamed.OrderPerformanceItem
    public final FractionalProgress getRejected() {
        return this.rejected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPerformanceDetailsItem)) {
            return false;
        }
        OrderPerformanceDetailsItem orderPerformanceDetailsItem = (OrderPerformanceDetailsItem) other;
        // The int comparison runs first, so a different received count returns false before any
        // summary's equals is called.
        if (this.received != orderPerformanceDetailsItem.received) {
            return false;
        }
        // The summaries are then compared one by one with Intrinsics.areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.accepted, orderPerformanceDetailsItem.accepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejected, orderPerformanceDetailsItem.rejected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, orderPerformanceDetailsItem.completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ongoing, orderPerformanceDetailsItem.ongoing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returned, orderPerformanceDetailsItem.returned)) {
            return false;
        }
        return Intrinsics.areEqual(this.canceled, orderPerformanceDetailsItem.canceled);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the usual 31-multiplier chain: start from received, then for each summary in
        // order multiply by 31 and add its hash. For example, received 2 with all six summary
        // hashes 0 gives 2 × 31^6 = 1,775,007,362. Larger values wrap around under int overflow.
        return this.canceled.hashCode() + ((this.returned.hashCode() + ((this.ongoing.hashCode() + ((this.completed.hashCode() + ((this.rejected.hashCode() + ((this.accepted.hashCode() + (this.received * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces, for example, "OrderPerformanceDetailsItem(received=3, accepted=…, …,
        // canceled=…)", using each summary's own toString.
        return "OrderPerformanceDetailsItem(received=" + this.received + ", accepted=" + this.accepted + ", rejected=" + this.rejected + ", completed=" + this.completed + ", ongoing=" + this.ongoing + ", returned=" + this.returned + ", canceled=" + this.canceled + ")";
    }
}
