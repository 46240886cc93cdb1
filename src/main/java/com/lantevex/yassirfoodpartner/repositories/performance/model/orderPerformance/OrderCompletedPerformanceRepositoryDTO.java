/*
 * Holds an immutable pair of a count of completed orders and its completion rate, nested as the
 * completed part of OrderPerformanceRepositoryDTO. The constructor stores both values unchecked,
 * so any int or float is accepted, including negatives or NaN. equals, hashCode and toString all
 * read the same two fields.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;

public final class OrderCompletedPerformanceRepositoryDTO {
   private final int count;
   private final float completedRate;

   public OrderCompletedPerformanceRepositoryDTO(int count, float completedRate) {
      this.count = count;
      this.completedRate = completedRate;
   }

   public final float getCompletedRate() {
      return this.completedRate;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderCompletedPerformanceRepositoryDTO(count=");
      builder.append(this.count);
      builder.append(", completedRate=");
      return FloatHashUtils.appendWithSuffix(builder, this.completedRate, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCompletedPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderCompletedPerformanceRepositoryDTO dto = (OrderCompletedPerformanceRepositoryDTO)other;
         // Count is compared first. The rate then uses Float.compare, so equality is
         // bitwise-consistent with Float.hashCode, with NaN matching NaN and 0.0f not matching
         // -0.0f.
         if (this.count != dto.count) {
            return false;
         } else if (Float.compare(this.completedRate, dto.completedRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 10 and rate 1.0f give 10*31 + 1065353216 (the int bits of 1.0f) =
      // 1065353526.
      return Integer.hashCode(this.count) * 31 + Float.hashCode(this.completedRate);
   }
}
