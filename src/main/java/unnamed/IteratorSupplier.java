/*
 * A no-argument Kotlin function that returns a new iterator over the held iterable each time it is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IteratorSupplier extends Lambda implements Function0 {
  public final Iterable<Object> iterable;

  public IteratorSupplier(Iterable<Object> iterable) {
    super(0);
    this.iterable =
        iterable;
  }

  @Override
  public final Object invoke() {
    return iterable
        .iterator();
  }
}
