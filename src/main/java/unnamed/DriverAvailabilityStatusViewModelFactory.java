/*
 * Koin viewModel definition that resolves a DriverStatusSource and a Visibility from the given
 * scope, with no qualifier and no parameters, and passes both to a new
 * DriverAvailabilityStatusViewModel. Both arguments are null-checked, but the ParametersHolder is
 * not used otherwise. Koin throws if either type has no definition in that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DriverAvailabilityStatusViewModelFactory extends Lambda implements Function2 {
    public static final DriverAvailabilityStatusViewModelFactory INSTANCE = new DriverAvailabilityStatusViewModelFactory(2);

    public DriverAvailabilityStatusViewModelFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DriverAvailabilityStatusViewModel((DriverStatusSource) scope.get(Reflection.getOrCreateKotlinClass(DriverStatusSource.class), null, null), (Visibility) scope.get(Reflection.getOrCreateKotlinClass(Visibility.class), null, null));
    }
}
