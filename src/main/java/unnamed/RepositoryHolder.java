package unnamed;

/**
 * Holds the service given at construction. The field is final and never replaced.
 */
public final class RepositoryHolder {
   public final FinancialConnectionsService repository;

   public RepositoryHolder(FinancialConnectionsService repository) {
      pe5.g(repository, "repository");
      this.repository = repository;
   }
}
