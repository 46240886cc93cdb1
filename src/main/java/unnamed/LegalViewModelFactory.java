/*
 * Koin view-model definition for the legal notices screen. Each invocation takes the resolving
 * scope and the definition parameters and checks that both are non-null. It then resolves the
 * LegalNoticesView navigator from the scope, with no qualifier or parameters, and wraps it in a
 * new LegalNoticesViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LegalViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance; arity 2 matches the (Scope, ParametersHolder) pair it is invoked
     * with.
     */
    public static final LegalViewModelFactory INSTANCE = new LegalViewModelFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope koinScope = (Scope) p1;
        ParametersHolder definitionParameters = (ParametersHolder) p2;
        // Throws under these Kotlin parameter names if either argument is null.
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Builds a new ScreenViewModel on every call. ScreenDataSource and LegalNoticesView are
        // resolved from the scope in constructor order.
        return new LegalNoticesViewModel((LegalNoticesView) koinScope.get(Reflection.getOrCreateKotlinClass(LegalNoticesView.class), null, null));
    }

    public LegalViewModelFactory(int arity) {
        super(arity);
    }
}
