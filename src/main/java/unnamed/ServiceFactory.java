package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call resolves a ua2 from the scope and returns a new al0. The params argument is only
 * checked.
 */
public final class ServiceFactory extends bs5 implements Function2 {
   public static final ServiceFactory INSTANCE = new ServiceFactory(2);

   public ServiceFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      z99 scope = (z99)scopeArg;
      lp7 params = (lp7)paramsArg;
      pe5.g(scope, "$this$factory");
      pe5.g(params, "it");
      ua2 dependency = (ua2)scope.a(null, fr8.a(ua2.class), null);
      return new al0(dependency);
   }
}
