/*
 * Wraps one PerformanceSaveRepository and hands it out through the DataProvider contract. Two
 * wrappers are equal when their repositories are equal, and hashing and the text form follow the
 * same single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientsReviewsInteractorDependencies implements DataProvider {
   public final PerformanceSaveRepository performanceSaveRepository;

   public ClientsReviewsInteractorDependencies(PerformanceSaveRepository performanceSaveRepository) {
      this.performanceSaveRepository = performanceSaveRepository;
   }

   @Override
   public final PerformanceSaveRepository getData() {
      return this.performanceSaveRepository;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientsReviewsInteractorDependencies)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.performanceSaveRepository, ((ClientsReviewsInteractorDependencies) other).performanceSaveRepository);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the repository directly, so a null repository throws here, while equals tolerates
      // null through Intrinsics.areEqual.
      return this.performanceSaveRepository.hashCode();
   }

   @Override
   public final String toString() {
      return "ClientsReviewsInteractorDependencies(performanceSaveRepository=" + this.performanceSaveRepository + ')';
   }
}
