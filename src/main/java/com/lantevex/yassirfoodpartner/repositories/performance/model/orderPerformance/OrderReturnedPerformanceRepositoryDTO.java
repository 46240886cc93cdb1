/*
 * Holds an immutable pair of a count of returned orders and its returned rate, the returned part
 * of OrderPerformanceRepositoryDTO. The constructor stores both values as given. The getters
 * expose them, and equals, hashCode and toString are all built from those same two fields.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;

public final class OrderReturnedPerformanceRepositoryDTO {
   private final int count;
   private final float returnedRate;

   public OrderReturnedPerformanceRepositoryDTO(int count, float returnedRate) {
      this.count = count;
      this.returnedRate = returnedRate;
   }

   public final int getCount() {
      return this.count;
   }

   public final float getReturnedRate() {
      return this.returnedRate;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderReturnedPerformanceRepositoryDTO(count=");
      builder.append(this.count);
      builder.append(", returnedRate=");
      return FloatHashUtils.appendWithSuffix(builder, this.returnedRate, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderReturnedPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderReturnedPerformanceRepositoryDTO dto = (OrderReturnedPerformanceRepositoryDTO)other;
         // Count is checked before the rate. Float.compare keeps equality consistent with the
         // bit-based hash below.
         if (this.count != dto.count) {
            return false;
         } else if (Float.compare(this.returnedRate, dto.returnedRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 4 and rate 2.0f give 4*31 + 1073741824 (the int bits of 2.0f) = 1073741948.
      return Integer.hashCode(this.count) * 31 + Float.hashCode(this.returnedRate);
   }
}
