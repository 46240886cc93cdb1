/*
 * Bundles one order-performance snapshot: an int count of received orders plus six nested parts
 * for accepted, rejected, completed, ongoing, returned and canceled, each holding its own count
 * and rate. The constructor refuses null for any of the six parts. equals, hashCode and toString
 * each walk the same seven fields in declaration order and hand off to the nested objects' own
 * methods, so equality here is deep value equality across the whole tree. Instances are immutable,
 * and the getters return the nested objects themselves.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPerformanceRepositoryDTO {
   private final int received;
   private final OrderAcceptedPerformanceRepositoryDTO accepted;
   private final OrderRejectedPerformanceRepositoryDTO rejected;
   private final OrderCompletedPerformanceRepositoryDTO completed;
   private final OrderOnGoingPerformanceRepositoryDTO ongoing;
   private final OrderReturnedPerformanceRepositoryDTO returned;
   private final OrderCanceledPerformanceRepositoryDTO canceled;

   public OrderPerformanceRepositoryDTO(int received, OrderAcceptedPerformanceRepositoryDTO accepted, OrderRejectedPerformanceRepositoryDTO rejected, OrderCompletedPerformanceRepositoryDTO completed, OrderOnGoingPerformanceRepositoryDTO ongoing, OrderReturnedPerformanceRepositoryDTO returned, OrderCanceledPerformanceRepositoryDTO canceled) {
      // Only the six object parameters are checked, since received is a primitive int. A null part
      // throws before any field is assigned, so no instance is built half-filled.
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

   public final OrderAcceptedPerformanceRepositoryDTO getAccepted() {
      return this.accepted;
   }

   public final OrderCanceledPerformanceRepositoryDTO getCanceled() {
      return this.canceled;
   }

   public final OrderCompletedPerformanceRepositoryDTO getCompleted() {
      return this.completed;
   }

   public final OrderOnGoingPerformanceRepositoryDTO getOngoing() {
      return this.ongoing;
   }

   public final int getReceived() {
      return this.received;
   }

   public final OrderRejectedPerformanceRepositoryDTO getRejected() {
      return this.rejected;
   }

   public final OrderReturnedPerformanceRepositoryDTO getReturned() {
      return this.returned;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderPerformanceRepositoryDTO dto = (OrderPerformanceRepositoryDTO)other;
         // The cheap int comparison runs first. Each nested part is then compared through its own
         // equals, which checks count and rate, and the first mismatch returns false.
         if (this.received != dto.received) {
            return false;
         } else if (!Intrinsics.areEqual(this.accepted, dto.accepted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rejected, dto.rejected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completed, dto.completed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ongoing, dto.ongoing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returned, dto.returned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canceled, dto.canceled)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Polynomial hash in declaration order: start with received, then for each of accepted,
      // rejected, completed, ongoing, returned and canceled, h = h*31 + part hash. Example with
      // received 1 and every part hashing to 0: 1*31^6 = 887503681. Larger values wrap on int
      // overflow, which still gives a valid hash.
      return (((((Integer.hashCode(this.received) * 31 + this.accepted.hashCode()) * 31 + this.rejected.hashCode()) * 31 + this.completed.hashCode()) * 31 + this.ongoing.hashCode()) * 31 + this.returned.hashCode()) * 31 + this.canceled.hashCode();
   }

   @Override
   public String toString() {
      // String concatenation calls each nested part's toString, so the output embeds those forms
      // one after another inside the outer parentheses.
      return "OrderPerformanceRepositoryDTO(received=" + this.received + ", accepted=" + this.accepted + ", rejected=" + this.rejected + ", completed=" + this.completed + ", ongoing=" + this.ongoing + ", returned=" + this.returned + ", canceled=" + this.canceled + ')';
   }
}
