/*
 * Koin factory definition that builds a new RuViewModel on every call from a DeliveriesApi, an
 * AppConfig2 and an AccountRepository taken from the given scope. The single shared instance holds
 * no state, so every resolution can reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RuViewModelFactory extends Lambda implements Function2 {

    public static final RuViewModelFactory instance = new RuViewModelFactory(2);

    public RuViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are only null-checked; nothing is read from them.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up by class with no qualifier and no parameters, so the scope
        // must hold a definition for each of the three types.
        DeliveriesApi deliveriesApi = (DeliveriesApi) scope.get(Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null, null);
        AppConfig2 appConfig = (AppConfig2) scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null);
        AccountRepository accountRepository = (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        return new RuViewModel(deliveriesApi, appConfig, accountRepository);
    }
}
