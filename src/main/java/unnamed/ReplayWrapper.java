package unnamed;

/**
 * Adds no behaviour; LazyValueHolder handles the supplied function on its own.
 */
public final class ReplayWrapper<T> extends LazyValueHolder<T> {
  public ReplayWrapper(ZeroArgFunction zeroArgFunction) {
    super(zeroArgFunction);
  }
}
