/*
 * Koin factory definition: each invoke checks the scope and parameters for null, resolves a
 * DeliveryRepository from the scope, and returns a new DeliveryViewModel built with it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

public final class DeliveryViewModelFactory extends Lambda implements Function2 {
   /**
    * One shared instance serves every use, and arity 2 matches the two arguments of invoke.
    */
   public static final DeliveryViewModelFactory INSTANCE = new DeliveryViewModelFactory(2);

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      InjectionScope $this$factory = (InjectionScope)scopeArg;
      ParametersHolder it = (ParametersHolder)parametersArg;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository is looked up by its Kotlin class alone, with null for the other two resolve
      // arguments.
      return new DeliveryViewModel((DeliveryRepository)$this$factory.resolve(null, Reflection.getOrCreateKotlinClass(DeliveryRepository.class), null));
   }

   public DeliveryViewModelFactory(int arity) {
      super(arity);
   }
}
