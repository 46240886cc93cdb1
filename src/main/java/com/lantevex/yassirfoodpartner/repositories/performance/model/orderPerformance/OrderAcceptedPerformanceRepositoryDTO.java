/*
 * Holds an immutable pair of a count of accepted orders and its acceptance rate, and serves as one
 * of the six per-status parts nested in OrderPerformanceRepositoryDTO. Both fields are set once in
 * the constructor and never change. The getters return them, and equals, hashCode and toString all
 * work from the same two fields.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;

public final class OrderAcceptedPerformanceRepositoryDTO {
   private final int count;
   private final float acceptanceRate;

   public OrderAcceptedPerformanceRepositoryDTO(int count, float acceptanceRate) {
      this.count = count;
      this.acceptanceRate = acceptanceRate;
   }

   public final float getAcceptanceRate() {
      return this.acceptanceRate;
   }

   public final int getCount() {
      return this.count;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderAcceptedPerformanceRepositoryDTO(count=");
      builder.append(this.count);
      builder.append(", acceptanceRate=");
      return FloatHashUtils.appendWithSuffix(builder, this.acceptanceRate, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderAcceptedPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderAcceptedPerformanceRepositoryDTO dto = (OrderAcceptedPerformanceRepositoryDTO)other;
         // The int count is checked first. The rate then goes through Float.compare instead of !=,
         // so NaN equals NaN and 0.0f differs from -0.0f, which matches what Float.hashCode below
         // does.
         if (this.count != dto.count) {
            return false;
         } else if (Float.compare(this.acceptanceRate, dto.acceptanceRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 3 and rate 0.5f give 3*31 + 1056964608 (the int bits of 0.5f) = 1056964701.
      return Integer.hashCode(this.count) * 31 + Float.hashCode(this.acceptanceRate);
   }
}
