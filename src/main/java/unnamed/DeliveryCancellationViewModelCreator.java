/*
 * Koin viewModel definition: Koin calls INSTANCE to create a DeliveryCancellationViewModel from
 * the cancellation dialogs and the reason repository in the receiving scope. Both types must be
 * bound in that scope, or the lookup fails before the view model exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeliveryCancellationViewModelCreator extends Lambda
        implements Function2 {
    public static final DeliveryCancellationViewModelCreator INSTANCE = new DeliveryCancellationViewModelCreator(2);
    public DeliveryCancellationViewModelCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The parameters holder is only null-checked, because the view model takes no runtime
        // arguments.
        ParametersHolder definitionParameters = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both dependencies are resolved from the scope on every call with no qualifier or
        // parameters, so each invocation builds a new view model.
        return new DeliveryCancellationViewModel((DeliveryCancellationDialogs) scope.get(Reflection.getOrCreateKotlinClass(DeliveryCancellationDialogs.class), null, null), (CancellationReasonRepository) scope.get(Reflection.getOrCreateKotlinClass(CancellationReasonRepository.class), null, null));
    }
}
