/*
 * Koin factory definition for DefaultService: a module registers FACTORY, and each invocation
 * returns a fresh DefaultService without drawing anything from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultServiceDefinition extends Lambda implements Function2 {
   /**
    * One shared instance is enough because the function keeps no state; arity 2 matches the scope
    * and parameters that Koin passes.
    */
   public static final DefaultServiceDefinition FACTORY = new DefaultServiceDefinition(2);

   public DefaultServiceDefinition(int arity) {
      super(arity);
   }

   /**
    * Each resolution builds a new DefaultService. The scope and the parameters are only
    * null-checked, never used.
    */
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
      return new DefaultService();
   }
}
