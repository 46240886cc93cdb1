/*
 * Koin factory definition that builds a new DriverLoginTracker on every call. It resolves the
 * tracker's ServiceProvider from the receiving scope with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OneDependencyViewModelFactory extends Lambda implements Function2 {
    public static final OneDependencyViewModelFactory INSTANCE = new OneDependencyViewModelFactory(2);

    public OneDependencyViewModelFactory(int arity) {
        super(arity);
    }

    public Object invoke(Object receiver, Object argument) {
        Scope koinScope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        // The definition parameters are null-checked but not otherwise used.
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new DriverLoginTracker((ServiceProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ServiceProvider.class), null, null));
    }
}
