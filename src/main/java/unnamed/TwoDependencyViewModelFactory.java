/*
 * Koin factory definition that creates a new AccountDetailsInteractor on each call. It resolves
 * AccountDetailsSource and AppDependencies from the receiving scope in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TwoDependencyViewModelFactory extends Lambda implements Function2 {
    public static final TwoDependencyViewModelFactory INSTANCE = new TwoDependencyViewModelFactory(2);

    public TwoDependencyViewModelFactory(int arity) {
        super(arity);
    }

    public Object invoke(Object receiver, Object argument) {
        Scope koinScope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        // The parameters argument must be non-null but is otherwise ignored.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new AccountDetailsInteractor((AccountDetailsSource) koinScope.get(Reflection.getOrCreateKotlinClass(AccountDetailsSource.class), null, null), (AppDependencies) koinScope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null));
    }
}
