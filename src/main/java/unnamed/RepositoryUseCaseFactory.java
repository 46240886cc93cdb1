/*
 * Koin factory definition written as an arity-2 Kotlin lambda: invoke takes the scope and the
 * parameter list, null-checks both, and wraps the scope's DataRepository in a RepositoryUseCase,
 * while INSTANCE is one shared object with no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryUseCaseFactory extends Lambda implements Function2 {
  /**
   * The 2 passed here is the lambda's arity, matching Function2's two arguments.
   */
  public static final RepositoryUseCaseFactory INSTANCE = new RepositoryUseCaseFactory(2);

  public RepositoryUseCaseFactory(int i) {
    super(i);
  }

  /**
   * Each call builds a new RepositoryUseCase around the DataRepository that the scope resolves
   * with no qualifier and no parameters.
   */
  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope koinScope = (Scope) scopeArg;
    ParameterList parameters = (ParameterList) paramsArg;
    Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new RepositoryUseCase(
        (DataRepository)
            koinScope.get(
                Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
  }
}
