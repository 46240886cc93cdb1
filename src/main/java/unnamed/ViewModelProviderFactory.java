/*
 * Koin viewModel definition lambda. It checks that the scope and parameters are non-null. It then
 * resolves DataRepository and Resettable from the scope by class, with no qualifier and no
 * parameters, and builds a new ViewState2 from the two. Koin's get throws if either type has no
 * definition reachable from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelProviderFactory extends Lambda implements Function2 {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory(2);

    public ViewModelProviderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // DataRepository is resolved before Resettable and passed first to the ViewState2
        // constructor.
        return new ViewState2((DataRepository) viewModel.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null), (Resettable) viewModel.get(Reflection.getOrCreateKotlinClass(Resettable.class), null, null));
    }
}
