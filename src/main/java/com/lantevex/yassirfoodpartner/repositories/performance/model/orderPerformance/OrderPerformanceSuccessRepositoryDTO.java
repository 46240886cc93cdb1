/*
 * Wraps a single OrderPerformanceRepositoryDTO as the success form of an order-performance result,
 * mapped by Gson from the JSON key OrderPerformance. The constructor rejects a null payload.
 * equals, hashCode and toString all delegate to the wrapped object.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderPerformanceSuccessRepositoryDTO {
   /**
    * Gson reads and writes this field under the JSON key OrderPerformance, with a capital O, not
    * under the Java field name.
    */
   @SerializedName("OrderPerformance")
   private final OrderPerformanceRepositoryDTO orderPerformance;

   public OrderPerformanceSuccessRepositoryDTO(OrderPerformanceRepositoryDTO orderPerformance) {
      Intrinsics.checkNotNullParameter(orderPerformance, "orderPerformance");
      this.orderPerformance = orderPerformance;
   }

   public final OrderPerformanceRepositoryDTO getOrderPerformance() {
      return this.orderPerformance;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPerformanceSuccessRepositoryDTO)) {
         return false;
      } else {
         OrderPerformanceSuccessRepositoryDTO dto = (OrderPerformanceSuccessRepositoryDTO)other;
         if (!Intrinsics.areEqual(this.orderPerformance, dto.orderPerformance)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Delegates wholly to the wrapped object, which stays consistent with equals because equals
      // compares only this one field.
      return this.orderPerformance.hashCode();
   }

   @Override
   public String toString() {
      return "OrderPerformanceSuccessRepositoryDTO(orderPerformance=" + this.orderPerformance + ')';
   }
}
