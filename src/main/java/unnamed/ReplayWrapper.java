/*
 * LazyValueHolder subtype that passes its initializer straight through and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReplayWrapper<T> extends LazyValueHolder<T> {
  public ReplayWrapper(Function0 initializer) {
    super(initializer);
  }
}
