/*
 * Koin factory lambda that builds a new AccountUpdateRepositoryImpl each time it is invoked,
 * resolving all three constructor dependencies from the receiving Scope. The ParametersHolder
 * argument is null-checked and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountUpdateRepositoryFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance; arity 2 matches the receiver-plus-parameters shape of invoke.
     */
    public static final AccountUpdateRepositoryFactory INSTANCE = new AccountUpdateRepositoryFactory(2);

    public AccountUpdateRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope koin = (Scope) receiver;
        Intrinsics.checkNotNullParameter(koin, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Each dependency is resolved by class with no qualifier and no parameters, so it must be
        // registered in this scope's graph; the argument order must match the constructor's.
        return new AccountUpdateRepositoryImpl(
                (AccountDeletionApi) koin.get(Reflection.getOrCreateKotlinClass(AccountDeletionApi.class), null, null),
                (CrashLogger) koin.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null),
                (CoroutineDispatchers) koin.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
    }
}
