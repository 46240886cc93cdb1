/*
 * Koin single-definition lambda that resolves a SingleServiceDependency from the scope and wraps
 * it in a new SingleService. It is shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleServiceFactory extends Lambda implements Function2 {
  public static final SingleServiceFactory INSTANCE = new SingleServiceFactory(2);

  public SingleServiceFactory(int $arity) {
    super($arity);
  }

  public final Object invoke(Object obj, Object obj2) {
    Scope $this$single = (Scope) obj;
    // Both arguments must be non-null. The parameters holder is otherwise unused, and the lookup
    // passes no qualifier or parameters.
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
    return new SingleService((SingleServiceDependency) $this$single.get(Reflection.getOrCreateKotlinClass(SingleServiceDependency.class), null, null));
  }
}
