/*
 * Immutable aggregate of order performance: a plain received count plus six per-outcome objects
 * (accepted, rejected, completed, ongoing, returned, canceled), each carrying its own count and
 * rate. The constructor requires all six objects to be non-null, so the getters and hashCode use
 * them without guards. equals delegates to each nested object's equals in turn, and hashCode
 * chains their hashes, so the nested classes' field rules decide equality here.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPerformanceDetailsRepositoryDTO {
    private final OrderAcceptedPerformanceDetailsRepositoryDTO accepted;
    private final OrderCanceledPerformanceDetailsRepositoryDTO canceled;
    private final OrderCompletedPerformanceDetailsRepositoryDTO completed;
    private final OrderOnGoingPerformanceDetailsRepositoryDTO ongoing;
    /**
     * The only primitive field, with no rate stored beside it, unlike the nested outcome objects.
     */
    private final int received;
    private final OrderRejectedPerformanceDetailsRepositoryDTO rejected;
    private final OrderReturnedPerformanceDetailsRepositoryDTO returned;

    /**
     * received is a primitive and needs no check. Each of the six objects is null-checked, and a
     * null one throws naming its parameter.
     */
    public OrderPerformanceDetailsRepositoryDTO(int received, OrderAcceptedPerformanceDetailsRepositoryDTO accepted, OrderRejectedPerformanceDetailsRepositoryDTO rejected, OrderCompletedPerformanceDetailsRepositoryDTO completed, OrderOnGoingPerformanceDetailsRepositoryDTO ongoing, OrderReturnedPerformanceDetailsRepositoryDTO returned, OrderCanceledPerformanceDetailsRepositoryDTO canceled) {
        Intrinsics.checkNotNullParameter(accepted, "accepted");
        Intrinsics.checkNotNullParameter(rejected, "rejected");
        Intrinsics.checkNotNullParameter(completed, "completed");
        Intrinsics.checkNotNullParameter(ongoing, "ongoing");
        Intrinsics.checkNotNullParameter(returned, "returned");
        Intrinsics.checkNotNullParameter(canceled, "canceled");
        this.received = received;
        this.accepted = accepted;
        this.rejected = rejected;
        this.completed = completed;
        this.ongoing = ongoing;
        this.returned = returned;
        this.canceled = canceled;
    }

    public final OrderAcceptedPerformanceDetailsRepositoryDTO getAccepted() {
        return this.accepted;
    }

    public final OrderCanceledPerformanceDetailsRepositoryDTO getCanceled() {
        return this.canceled;
    }

    public final OrderCompletedPerformanceDetailsRepositoryDTO getCompleted() {
        return this.completed;
    }

    public final OrderOnGoingPerformanceDetailsRepositoryDTO getOngoing() {
        return this.ongoing;
    }

    public final int getReceived() {
        return this.received;
    }

    public final OrderRejectedPerformanceDetailsRepositoryDTO getRejected() {
        return this.rejected;
    }

    public final OrderReturnedPerformanceDetailsRepositoryDTO getReturned() {
        return this.returned;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPerformanceDetailsRepositoryDTO)) {
            return false;
        }
        OrderPerformanceDetailsRepositoryDTO orderPerformanceDetailsRepositoryDTO = (OrderPerformanceDetailsRepositoryDTO) other;
        // Stops at the first mismatch, testing the int before the nested equals calls.
        if (this.received != orderPerformanceDetailsRepositoryDTO.received || !Intrinsics.areEqual(this.accepted, orderPerformanceDetailsRepositoryDTO.accepted) || !Intrinsics.areEqual(this.rejected, orderPerformanceDetailsRepositoryDTO.rejected) || !Intrinsics.areEqual(this.completed, orderPerformanceDetailsRepositoryDTO.completed) || !Intrinsics.areEqual(this.ongoing, orderPerformanceDetailsRepositoryDTO.ongoing) || !Intrinsics.areEqual(this.returned, orderPerformanceDetailsRepositoryDTO.returned) || !Intrinsics.areEqual(this.canceled, orderPerformanceDetailsRepositoryDTO.canceled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // constructor order. With received 0 the first term is 0, and the nested hashes alone
        // decide the result.
        return (((((((((((this.received * 31) + this.accepted.hashCode()) * 31) + this.rejected.hashCode()) * 31) + this.completed.hashCode()) * 31) + this.ongoing.hashCode()) * 31) + this.returned.hashCode()) * 31) + this.canceled.hashCode();
    }

    public String toString() {
        // The nested objects render through their own toString implementations, so their counts
        // and rates appear inline.
        return "OrderPerformanceDetailsRepositoryDTO(received=" + this.received + ", accepted=" + this.accepted + ", rejected=" + this.rejected + ", completed=" + this.completed + ", ongoing=" + this.ongoing + ", returned=" + this.returned + ", canceled=" + this.canceled + ')';
    }
}
