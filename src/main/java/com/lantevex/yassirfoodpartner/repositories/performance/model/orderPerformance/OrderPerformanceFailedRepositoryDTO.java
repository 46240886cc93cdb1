/*
 * Carries the status and message strings of a failed order-performance result. The constructor
 * rejects a null for either one through Kotlin's Intrinsics, so a constructed instance always has
 * both set. equals compares the two strings by value, and hashCode combines them with multiplier
 * 31.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPerformanceFailedRepositoryDTO {
   private final String status;
   private final String message;

   public OrderPerformanceFailedRepositoryDTO(String status, String message) {
      // A null status or message throws here, before either field is assigned.
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(message, "message");
      this.status = status;
      this.message = message;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderPerformanceFailedRepositoryDTO(status=");
      builder.append(this.status);
      builder.append(", message=");
      return FloatHashUtils.appendStringChar(builder, this.message, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPerformanceFailedRepositoryDTO)) {
         return false;
      } else {
         OrderPerformanceFailedRepositoryDTO dto = (OrderPerformanceFailedRepositoryDTO)other;
         // Intrinsics.areEqual is a null-safe equals: status is compared first, then message.
         if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode is called directly on both strings because the constructor has already ruled out
      // null. Example: status "a" (97) and message "b" (98) give 97*31 + 98 = 3105.
      return this.status.hashCode() * 31 + this.message.hashCode();
   }
}
