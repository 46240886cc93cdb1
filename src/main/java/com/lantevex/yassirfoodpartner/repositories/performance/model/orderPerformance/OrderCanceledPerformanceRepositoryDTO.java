/*
 * Holds an immutable pair of a count of canceled orders and its canceled rate, one of the
 * per-status parts that OrderPerformanceRepositoryDTO nests. Both values are fixed at construction
 * and returned by the getters. equals and hashCode use the same two fields, so instances that are
 * equal also hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;

public final class OrderCanceledPerformanceRepositoryDTO {
   private final int count;
   private final float canceledRate;

   public OrderCanceledPerformanceRepositoryDTO(int count, float canceledRate) {
      this.count = count;
      this.canceledRate = canceledRate;
   }

   public final float getCanceledRate() {
      return this.canceledRate;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderCanceledPerformanceRepositoryDTO(count=");
      builder.append(this.count);
      builder.append(", canceledRate=");
      return FloatHashUtils.appendWithSuffix(builder, this.canceledRate, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCanceledPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderCanceledPerformanceRepositoryDTO dto = (OrderCanceledPerformanceRepositoryDTO)other;
         // Count first, then Float.compare on the rate. Two NaN rates count as equal here,
         // although NaN == NaN would be false.
         if (this.count != dto.count) {
            return false;
         } else if (Float.compare(this.canceledRate, dto.canceledRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 2 and rate 0.25f give 2*31 + 1048576000 (the int bits of 0.25f) =
      // 1048576062.
      return Integer.hashCode(this.count) * 31 + Float.hashCode(this.canceledRate);
   }
}
