/*
 * Koin factory definition that creates a new AuthInteractor on each call. It resolves
 * AuthCallbacks, AccountRepository and AppDependencies from the receiving scope, each with no
 * qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ThreeDependencyViewModelFactory extends Lambda implements Function2 {
    public static final ThreeDependencyViewModelFactory INSTANCE = new ThreeDependencyViewModelFactory(2);

    public ThreeDependencyViewModelFactory(int arity) {
        super(arity);
    }

    public Object invoke(Object receiver, Object argument) {
        Scope koinScope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        // The definition parameters are only null-checked; nothing from them reaches the
        // interactor.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new AuthInteractor((AuthCallbacks) koinScope.get(Reflection.getOrCreateKotlinClass(AuthCallbacks.class), null, null), (AccountRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (AppDependencies) koinScope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null));
    }
}
