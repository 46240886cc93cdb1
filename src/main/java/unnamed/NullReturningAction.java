/*
 * Shared one-argument function that always returns null. Its argument is cast to ItemState first,
 * so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningAction extends Lambda implements Function1 {
  public static final NullReturningAction INSTANCE = new NullReturningAction(1);

  @Override
  public final Object invoke(Object o) {
    ItemState it = (ItemState) o;
    return null;
  }

  public NullReturningAction(int arity) {
    super(arity);
  }
}
