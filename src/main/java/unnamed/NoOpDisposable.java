package unnamed;

/**
 * [DisposableResource] that does nothing.
 */
public final class NoOpDisposable implements DisposableResource {
  /**
   * Empty body, so any number of calls has no effect.
   */
  @Override
  public void dispose() {
  }
}
