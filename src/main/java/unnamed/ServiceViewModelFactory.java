/*
 * Koin factory lambda that builds a new ServiceViewModel each time it is invoked, resolving its
 * four constructor dependencies by class from the receiving Scope. The ParametersHolder argument
 * is null-checked and otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceViewModelFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance; arity 2 matches invoke's receiver and parameters.
     */
    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory(2);

    public ServiceViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope koin = (Scope) receiver;
        Intrinsics.checkNotNullParameter(koin, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Each dependency is resolved with no qualifier and no parameters; the argument order must
        // match ServiceViewModel's constructor.
        return new ServiceViewModel(
                (PaymentApi) koin.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null),
                (LoggerProvider) koin.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null),
                (AccountRepository) koin.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
                (CoroutineScopeHolder2) koin.get(Reflection.getOrCreateKotlinClass(CoroutineScopeHolder2.class), null, null));
    }
}
