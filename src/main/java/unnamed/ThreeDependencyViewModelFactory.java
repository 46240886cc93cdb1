package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory that builds an AuthInteractor from the AuthCallbacks, AccountRepository and
 * AppDependencies in scope. The definition parameters are only null-checked.
 */
public final class ThreeDependencyViewModelFactory extends Lambda implements Function2 {
    public static final ThreeDependencyViewModelFactory INSTANCE = new ThreeDependencyViewModelFactory(2);

    public ThreeDependencyViewModelFactory(int arity) {
        super(arity);
    }

    public Object invoke(Object receiver, Object argument) {
        KoinScope koinScope = (KoinScope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new AuthInteractor((AuthCallbacks) koinScope.get(null, Reflection.getOrCreateKotlinClass(AuthCallbacks.class), null), (AccountRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null), (AppDependencies) koinScope.get(null, Reflection.getOrCreateKotlinClass(AppDependencies.class), null));
    }
}
