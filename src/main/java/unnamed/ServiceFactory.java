/*
 * Koin factory lambda that resolves a ua2 from the calling scope and wraps it in a new al0 on each
 * call. The parameters holder is checked for null but otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
   public static final ServiceFactory INSTANCE = new ServiceFactory(2);

   public ServiceFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      // Koin throws here if no ua2 definition is reachable from this scope, so al0 is never built
      // without one.
      ua2 dependency = (ua2)scope.get(Reflection.getOrCreateKotlinClass(ua2.class), null, null);
      return new al0(dependency);
   }
}
