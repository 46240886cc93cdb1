package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryServiceProvider extends LambdaBase implements Function2 {
    public static final FactoryServiceProvider INSTANCE = new FactoryServiceProvider(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        KoinScope koinScope = (KoinScope) p1;
        DefinitionParameters definitionParameters = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Builds a new FactoryService on every call. ApiService, SessionStore and
        // AccountRepository are resolved from the scope in constructor order.
        return new FactoryService((ApiService) koinScope.resolve(null, ReflectionFactory.kotlinClass(ApiService.class), null), (SessionStore) koinScope.resolve(null, ReflectionFactory.kotlinClass(SessionStore.class), null), (AccountRepository) koinScope.resolve(null, ReflectionFactory.kotlinClass(AccountRepository.class), null));
    }

    public FactoryServiceProvider(int arity) {
        super(arity);
    }
}
