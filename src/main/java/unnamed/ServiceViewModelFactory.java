package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceViewModelFactory extends LambdaBase implements Function2 {

    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory(2);

    public ServiceViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope koin = (KoinScope) receiver;
        Intrinsics.checkNotNullParameter(koin, "$this$factory");
        Intrinsics.checkNotNullParameter((FactoryParameters) parameters, "it");
        return new ServiceViewModel(
                (PaymentApi) koin.get(null, Reflection.getOrCreateKotlinClass(PaymentApi.class), null),
                (LoggerProvider) koin.get(null, Reflection.getOrCreateKotlinClass(LoggerProvider.class), null),
                (AccountRepository) koin.get(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null),
                (CoroutineScopeHolder2) koin.get(null, Reflection.getOrCreateKotlinClass(CoroutineScopeHolder2.class), null));
    }
}
