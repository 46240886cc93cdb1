/*
 * Represents a failed revenue request as an int status and a non-null message. Here status is a
 * primitive int, so it cannot be null and is compared with ==. There are no getters, so the values
 * are reached through toString, equals and hashCode. The hash is status times 31 plus the
 * message's hash; for example, status 404 contributes 12524 before the message hash is added.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RevenuePerformanceFailedRepositoryDTO {

     private final int status;
     private final String message;

     public RevenuePerformanceFailedRepositoryDTO(int status, String message) {
         Intrinsics.checkNotNullParameter(message, "message");
         this.status = status;
         this.message = message;
     }

     @Override
     public final String toString() {
         StringBuilder stringBuilder = new StringBuilder("RevenuePerformanceFailedRepositoryDTO(status=");
         stringBuilder.append(this.status);
         stringBuilder.append(", message=");
         return FloatHashUtils.appendAndClose(stringBuilder, this.message, ')');
     }

     @Override
     public final boolean equals(Object object) {
         if (this == object) {
             return true;
         }
         if (!(object instanceof RevenuePerformanceFailedRepositoryDTO)) {
             return false;
         }
         RevenuePerformanceFailedRepositoryDTO revenuePerformanceFailedRepositoryDTO = (RevenuePerformanceFailedRepositoryDTO) object;
         return this.status == revenuePerformanceFailedRepositoryDTO.status
                 && Intrinsics.areEqual(this.message, revenuePerformanceFailedRepositoryDTO.message);
     }

     @Override
     public final int hashCode() {
         return this.message.hashCode() + (this.status * 31);
     }
}
