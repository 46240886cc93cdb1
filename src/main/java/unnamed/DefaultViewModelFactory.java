/*
 * Koin factory definition that null-checks its scope and parameters, ignores both, and returns a
 * new DeliveryCoordinator on each call; one shared INSTANCE serves all uses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultViewModelFactory extends Lambda implements Function2 {
    /**
     * Arity 2 matches the scope and parameters arguments taken by invoke.
     */
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory(2);

    public DefaultViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new DeliveryCoordinator();
    }
}
