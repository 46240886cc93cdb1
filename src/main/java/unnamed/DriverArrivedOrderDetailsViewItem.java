/*
 * Value object for one order in the driver-arrived state, holding its id, amount, readiness,
 * status code, delivery deadline and ticket number. equals, hashCode and toString all cover the
 * same six fields, so two items with equal contents compare equal, hash equally and print alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedOrderDetailsViewItem implements OrderDetailsViewItem {
   public final String deliveredBefore;
   public final boolean isReady;
   public final String orderID;
   public final int status;
   public final String ticketNumber;
   public final String youPay;

   /**
    * Only orderID and youPay pass through checkNotNullParameter. status has no range limit, and the other strings
    * get no check here.
    */
   public DriverArrivedOrderDetailsViewItem(int status, String orderID, String youPay, String deliveredBefore, String ticketNumber, boolean isReady) {
      Intrinsics.checkNotNullParameter(orderID, "orderID");
      Intrinsics.checkNotNullParameter(youPay, "youPay");
      this.orderID = orderID;
      this.youPay = youPay;
      this.isReady = isReady;
      this.status = status;
      this.deliveredBefore = deliveredBefore;
      this.ticketNumber = ticketNumber;
   }

   @Override
   public final String getDeliveredBefore() {
      return this.deliveredBefore;
   }

   @Override
   public final String getOrderID() {
      return this.orderID;
   }

   @Override
   public final String getYouPay() {
      return this.youPay;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order orderID, youPay, isReady, status, deliveredBefore,
      // ticketNumber, and the first difference returns false. Intrinsics.areEqual treats two nulls
      // as equal, so the unchecked strings may be null on both sides.
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverArrivedOrderDetailsViewItem)) {
         return false;
      } else {
         DriverArrivedOrderDetailsViewItem item = (DriverArrivedOrderDetailsViewItem)other;
         if (!Intrinsics.areEqual(this.orderID, item.orderID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.youPay, item.youPay)) {
            return false;
         } else if (this.isReady != item.isReady) {
            return false;
         } else if (this.status != item.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveredBefore, item.deliveredBefore)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.ticketNumber, item.ticketNumber) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // orderID is read without a null test because the constructor rejects null.
      int hash = this.orderID.hashCode();
      // HashUtils.accumulate gets the running hash already multiplied by 31, the same 31 used at
      // every other step.
      hash = HashUtils.accumulate(this.youPay, hash * 31, 31);
      boolean ready = this.isReady;
      // true counts as 1 and false as 0 in the hash.
      int readyHash = ready ? 1 : 0;
      if (ready) {
         readyHash = 1;
      }

      // isReady and status are each folded in with another multiply by 31, keeping the field order
      // that equals uses.
      int combined = (hash + readyHash) * 31 + this.status;
      hash = HashUtils.accumulate(this.deliveredBefore, combined * 31, 31);
      String ticket = this.ticketNumber;
      int ticketHash;
      // ticketNumber may be null, and then it adds 0 instead of throwing.
      if (ticket == null) {
         ticketHash = 0;
      } else {
         ticketHash = ticket.hashCode();
      }

      return hash + ticketHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("DriverArrivedOrderDetailsViewItem(orderID=")).append(this.orderID).append(", youPay=").append(this.youPay).append(", isReady=").append(this.isReady).append(", status=").append(this.status).append(", deliveredBefore=").append(this.deliveredBefore).append(", ticketNumber=");
      // StringBuilderAppender.appendAndBuild is given the ticket number and ')' to finish the
      // text.
      return StringBuilderAppender.appendAndBuild(builder, this.ticketNumber, ')');
   }
}
