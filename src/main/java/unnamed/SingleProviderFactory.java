/*
 * Two-argument function that checks the Koin scope and parameter holder are non-null, then returns
 * AppDiModule.createLocalStore() without reading either argument. INSTANCE is a shared instance
 * built with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public  final class SingleProviderFactory extends Lambda implements Function2 {
  public static final  SingleProviderFactory INSTANCE = new SingleProviderFactory(2);

  @Override
  public final Object invoke(Object scopeArg, Object parametersArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder it = (ParametersHolder) parametersArg;
    Intrinsics.checkNotNullParameter(scope, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return AppDiModule.createLocalStore();
  }

  public SingleProviderFactory(int arity) {
    super(arity);
  }
}
