package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountUpdateRepositoryFactory extends LambdaBase implements Function2 {

    public static final AccountUpdateRepositoryFactory INSTANCE = new AccountUpdateRepositoryFactory(2);

    public AccountUpdateRepositoryFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope koin = (KoinScope) receiver;
        Intrinsics.checkNotNullParameter(koin, "$this$factory");
        Intrinsics.checkNotNullParameter((FactoryParameters) parameters, "it");
        return new AccountUpdateRepositoryImpl(
                (AccountDeletionApi) koin.get(null, Reflection.getOrCreateKotlinClass(AccountDeletionApi.class), null),
                (CrashLogger) koin.get(null, Reflection.getOrCreateKotlinClass(CrashLogger.class), null),
                (CoroutineDispatchers) koin.get(null, Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null));
    }
}
