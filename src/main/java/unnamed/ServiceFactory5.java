package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory5 extends LambdaBase implements Function2 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5(2);

    public ServiceFactory5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        KoinScope koinScope = (KoinScope) scope;
        FactoryParams factoryParams = (FactoryParams) parameters;
        Checks.checkParameter(koinScope, "$this$factory");
        Checks.checkParameter(factoryParams, "it");
        return new DailyCheckInInteractor((DailyCheckInRepository) koinScope.get(null, KClasses.of(DailyCheckInRepository.class), null), (ExecutionScope) koinScope.get(null, KClasses.of(ExecutionScope.class), null));
    }
}
