/*
 * Holds an immutable pair of a count of ongoing orders and its ongoing rate, the ongoing part of
 * OrderPerformanceRepositoryDTO. Values are fixed at construction and exposed through getters.
 * equals and hashCode both use count and rate, and treat the float by its bits instead of by ==.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;

public final class OrderOnGoingPerformanceRepositoryDTO {
   private final int count;
   private final float ongoingRate;

   public OrderOnGoingPerformanceRepositoryDTO(int count, float ongoingRate) {
      this.count = count;
      this.ongoingRate = ongoingRate;
   }

   public final int getCount() {
      return this.count;
   }

   public final float getOngoingRate() {
      return this.ongoingRate;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderOnGoingPerformanceRepositoryDTO(count=");
      builder.append(this.count);
      builder.append(", ongoingRate=");
      return FloatHashUtils.appendWithSuffix(builder, this.ongoingRate, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderOnGoingPerformanceRepositoryDTO)) {
         return false;
      } else {
         OrderOnGoingPerformanceRepositoryDTO dto = (OrderOnGoingPerformanceRepositoryDTO)other;
         // Count first, then Float.compare on the rate, so rates of 0.0f and -0.0f make two
         // instances unequal.
         if (this.count != dto.count) {
            return false;
         } else if (Float.compare(this.ongoingRate, dto.ongoingRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 0 and rate 0.0f hash to 0, while rate -0.0f hashes to -2147483648, which
      // agrees with equals telling them apart.
      return Integer.hashCode(this.count) * 31 + Float.hashCode(this.ongoingRate);
   }
}
