/*
 * Koin factory definition: each call resolves a ServiceRepository and a ServiceDispatcher from the
 * scope, with no qualifier or parameters, and builds a new ProvidedService from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProvidedServiceFactory extends Lambda implements Function2 {
  public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory(2);

  public ProvidedServiceFactory(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope factory = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    // The passed parameters are null-checked but not otherwise used.
    Intrinsics.checkNotNullParameter(it, "it");
    return new ProvidedService((ServiceRepository) factory.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null), (ServiceDispatcher) factory.get(Reflection.getOrCreateKotlinClass(ServiceDispatcher.class), null, null));
  }
}
