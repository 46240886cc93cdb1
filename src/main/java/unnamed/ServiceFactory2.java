package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory2 extends LambdaBase implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2(2);

    /**
     * Factory definition: each call builds a new ApiRepository, resolving ApiService from the
     * scope.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        FactoryParams factoryParams = (FactoryParams) obj2;
        NullChecks.checkParameter(koinScope, "$this$factory");
        // The factory parameters are checked for null but not used.
        NullChecks.checkParameter(factoryParams, "it");
        return new ApiRepository((ApiService) koinScope.get(null, ClassRefs.kotlinClass(ApiService.class), null));
    }

    public ServiceFactory2(int i) {
        super(i);
    }
}
