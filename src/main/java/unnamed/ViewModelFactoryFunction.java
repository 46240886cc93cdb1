package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory body. Each call resolves ServiceFactory, ViewModelBase2, BaseSheet,
 * ServiceDependency and ServiceConfiguration from the scope and asks the result of build for an
 * ApiService.
 */
public final class ViewModelFactoryFunction extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is enough. Arity 2 matches the (scope, parameters) pair.
     */
    public static final ViewModelFactoryFunction instance = new ViewModelFactoryFunction(2);

    public ViewModelFactoryFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are checked but not used. Every input comes from the scope.
        return (ApiService) ((ServiceFactory) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(ServiceFactory.class), null)).build((ViewModelBase2) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(ViewModelBase2.class), null), (BaseSheet) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(BaseSheet.class), null), (ServiceDependency) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(ServiceDependency.class), null), (ServiceConfiguration) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(ServiceConfiguration.class), null)).create(ApiService.class);
    }
}
