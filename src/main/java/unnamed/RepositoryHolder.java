/*
 * Wraps one required FinancialConnectionsService; a null argument throws at construction time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
   public final FinancialConnectionsService repository;

   public RepositoryHolder(FinancialConnectionsService repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
