package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dependency definition with arity 2 that builds a DelegatingCallbacks around the resolved
 * CallbackService.
 */
public final class ClientProviderLambda extends Lambda implements Function2 {
    public static final ClientProviderLambda instance = new ClientProviderLambda(2);

    public ClientProviderLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object singleOf, Object it) {
        ViewModelScope single = (ViewModelScope) singleOf;
        DefinitionParameters definitionParameters = (DefinitionParameters) it;
        // Both receiver and parameters must be non-null, or this throws before resolution.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new DelegatingCallbacks((CallbackService) single.get(null, ReflectionFactory.getOrCreateKotlinClass(CallbackService.class), null));
    }
}
