/*
 * Single stateless coroutine context element stored under key ir6.a.a, whose s() always returns
 * 1.0F. Lookup, removal and combining go to the fr1 default helpers, and fold visits only this
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextIdentityElement
  implements ir6
{
  /**
   * The class holds no state, so this one shared object serves all callers.
   */
  public static final ContextIdentityElement INSTANCE = new ContextIdentityElement();
  
  @Override
  public final <E extends fr1.b> E X(fr1.c<E> key)
  {
    return fr1.b.a.a(this, key);
  }
  
  @Override
  public final <R> R f0(R initial, Function2<? super R, ? super fr1.b, ? extends R> operation)
  {
    Intrinsics.checkNotNullParameter(operation, "operation");
    // With one element, fold is a single call: operation(initial, this).
    return operation.invoke(initial, this);
  }
  
  @Override
  public final fr1.c getKey()
  {
    return ir6.a.a;
  }
  
  @Override
  public final float s()
  {
    return 1.0F;
  }
  
  @Override
  public final fr1 r(fr1.c<?> key)
  {
    return fr1.b.a.b(this, key);
  }
  
  @Override
  public final fr1 J(fr1 context)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    return fr1.a.a(this, context);
  }
}
