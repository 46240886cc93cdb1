package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory that builds a new RuViewModel on every call, resolving its three dependencies from the
 * scope. The parameters must be non-null but are otherwise unused.
 */
public final class RuViewModelFactory extends LambdaBase implements Function2 {

    /**
     * One shared instance is enough because the lambda holds no state. The arity of 2 matches
     * invoke.
     */
    public static final RuViewModelFactory instance = new RuViewModelFactory(2);

    public RuViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        KoinScope scope = (KoinScope) scopeArg;
        FactoryParameters parameters = (FactoryParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        DeliveriesApi deliveriesApi = (DeliveriesApi) scope.get(null, Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null);
        AppConfig2 appConfig = (AppConfig2) scope.get(null, Reflection.getOrCreateKotlinClass(AppConfig2.class), null);
        AccountRepository accountRepository = (AccountRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null);
        return new RuViewModel(deliveriesApi, appConfig, accountRepository);
    }
}
