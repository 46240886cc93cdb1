/*
 * Holds an immutable pair of a count of rejected orders and its rejection rate, the rejected part
 * nested in OrderPerformanceRepositoryDTO. Both values are stored without validation and read back
 * through getters. equals and hashCode share the same two fields, with the float handled by its
 * bit pattern.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;

public final class OrderRejectedPerformanceRepositoryDTO {
   private final int count;
   private final float rejectionRate;

   public OrderRejectedPerformanceRepositoryDTO(int count, float rejectionRate) {
      this.count = count;
      this.rejectionRate = rejectionRate;
   }

   public final int getCount() {
      return this.count;
   }

   public final float getRejectionRate() {
      return this.rejectionRate;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderRejectedPerformanceRepositoryDTO(count=");
      builder.append(this.count);
      builder.append(", rejectionRate=");
      return FloatHashUtils.appendWithSuffix(builder, this.rejectionRate, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderRejectedPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderRejectedPerformanceRepositoryDTO dto = (OrderRejectedPerformanceRepositoryDTO)other;
         // Count first. Float.compare on the rate then makes NaN equal to NaN, and keeps 0.0f and
         // -0.0f distinct, in line with Float.hashCode.
         if (this.count != dto.count) {
            return false;
         } else if (Float.compare(this.rejectionRate, dto.rejectionRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 1 and rate 0.75f give 1*31 + 1061158912 (the int bits of 0.75f) =
      // 1061158943.
      return Integer.hashCode(this.count) * 31 + Float.hashCode(this.rejectionRate);
   }
}
