/*
 * Koin view-model definition that resolves a PaymentRepository from the scope, with no qualifier
 * or parameters, and builds a new EPayModeViewModel around it. Both arguments are null-checked,
 * and the shared INSTANCE is declared with arity 2 to match Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EPayModeViewModelFactory extends Lambda implements Function2 {
    public static final EPayModeViewModelFactory INSTANCE = new EPayModeViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // The labels match the Kotlin receiver and lambda parameter names, so a null argument is
        // reported under those names.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EPayModeViewModel((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }

    public EPayModeViewModelFactory(int arity) {
        super(arity);
    }
}
