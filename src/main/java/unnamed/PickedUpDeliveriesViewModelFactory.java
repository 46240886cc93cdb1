/*
 * Koin viewModel definition that builds a new PickedUpDeliveriesViewModel on each call from a
 * DeliveryUseCase and a PickedUpDeliveriesNavigator resolved in the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PickedUpDeliveriesViewModelFactory extends Lambda implements Function2 {
    public static final PickedUpDeliveriesViewModelFactory INSTANCE = new PickedUpDeliveriesViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups pass no qualifier and no parameters, so each type needs an unqualified
        // definition reachable from the scope; otherwise get throws and no view model is made.
        return new PickedUpDeliveriesViewModel((DeliveryUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(DeliveryUseCase.class), null, null), (PickedUpDeliveriesNavigator) koinScope.get(Reflection.getOrCreateKotlinClass(PickedUpDeliveriesNavigator.class), null, null));
    }

    public PickedUpDeliveriesViewModelFactory(int i) {
        super(i);
    }
}
