package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryLambda2 extends LambdaBase implements Function2 {
  public static final FactoryLambda2 INSTANCE = new FactoryLambda2(2);

  public FactoryLambda2(int i) {
    super(i);
  }

  /**
   * Each call builds a new RepositoryUseCase around the DataRepository that the scope resolves
   * with no qualifier and no parameters.
   */
  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    KoinScope koinScope = (KoinScope) scopeArg;
    ParameterList parameters = (ParameterList) paramsArg;
    Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new RepositoryUseCase(
        (DataRepository)
            koinScope.get(
                null, Reflection.getOrCreateKotlinClass(DataRepository.class), null));
  }
}
