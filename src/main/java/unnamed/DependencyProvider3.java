/*
 * Contract exposing account storage, path configuration and networking configuration to
 * dependents.
 */
package unnamed;

public interface DependencyProvider3 {

  AccountRepository getStorage();

  PathConfig getPaths();

  NetworkingConfig getNetworking();
}
