/*
 * Immutable value that holds an order-rejection count and a rejection rate, both as non-null
 * strings. It fulfils RejectionSummary, with getName returning the rate and getCount returning the
 * count. Equality, hashing and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRejectedPerformanceItem implements RejectionSummary {
   public final String count;
   public final String rejectionRate;

   public OrderRejectedPerformanceItem(String count, String rejectionRate) {
      Intrinsics.checkNotNullParameter(count, "count");
      Intrinsics.checkNotNullParameter(rejectionRate, "rejectionRate");
      this.count = count;
      this.rejectionRate = rejectionRate;
   }

   @Override
   public final String getName() {
      // The rejection rate also serves as the summary's name.
      return this.rejectionRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderRejectedPerformanceItem)) {
         return false;
      }
      OrderRejectedPerformanceItem item = (OrderRejectedPerformanceItem) other;
      // Both fields must match; the constructor checks already ensure neither is null.
      if (!Intrinsics.areEqual(this.count, item.count)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rejectionRate, item.rejectionRate)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getCount() {
      return this.count;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal items hash alike. For example, field hashes
      // of 1 and 2 give 1*31+2 = 33.
      return this.count.hashCode() * 31 + this.rejectionRate.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The result reads like OrderRejectedPerformanceViewItem(count=3, rejectionRate=5%).
      builder.append("OrderRejectedPerformanceViewItem(count=");
      builder.append(this.count);
      builder.append(", rejectionRate=");
      builder.append(this.rejectionRate);
      builder.append(')');
      return builder.toString();
   }
}
