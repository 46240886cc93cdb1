/*
 * Koin definition lambda that builds a DriverAtClientViewModel, resolving its two dependencies
 * from the scope it is invoked on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelLambda extends Lambda implements Function2 {
    /**
     * One shared instance; the lambda holds no state, so reuse across definitions is harmless.
     */
    public static final ViewModelLambda INSTANCE = new ViewModelLambda(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Kotlin parameter checks reject a null receiver or parameters holder, naming the
        // argument.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Both dependencies are resolved by class alone, with no qualifier or parameters, so each
        // comes from its scope definition.
        return new DriverAtClientViewModel((CoroutineScopeHolder) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), null, null), (DriverAtClientRepository) scope.get(Reflection.getOrCreateKotlinClass(DriverAtClientRepository.class), null, null));
    }

    public ViewModelLambda(int i) {
        super(i);
    }
}
