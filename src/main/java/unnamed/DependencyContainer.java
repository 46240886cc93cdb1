/*
 * Holder for an account repository and session info, both fixed at construction and returned
 * unchanged through the ErrorDependencies getters.
 */
package unnamed;

public final class DependencyContainer implements ErrorDependencies {

  public final AccountRepository storage;

  public final SessionInfo session;
  public DependencyContainer(AccountRepository storage, SessionInfo session) {
    this.storage = storage;
    this.session = session;
  }

  @Override
  public AccountRepository getStorage() {
    return storage;
  }

  @Override
  public SessionInfo getSession() {
    return session;
  }
}
