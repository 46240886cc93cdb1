/*
 * Keeps one process-wide ServiceRegistry that is built on first access. The lazy holder calls
 * RegistryInitializer, which returns a new DefaultServiceRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class LazyRegistry {
   /**
    * The one-argument lazy uses synchronized initialisation, so concurrent first reads still build
    * a single registry.
    */
   public static final ReplayWrapper<ServiceRegistry> registry = LazyKt.lazy(LazyRegistry.RegistryInitializer.INSTANCE);

   public static final class RegistryInitializer extends Lambda implements Function0 {
      public static final RegistryInitializer INSTANCE = new RegistryInitializer(0);

      public RegistryInitializer(int arity) {
         super(arity);
      }

      @Override
      public final Object invoke() {
         return new DefaultServiceRegistry();
      }
   }
}
