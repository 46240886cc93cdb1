/*
 * A two-argument function used as a Koin view-model definition. Given a scope and parameters, it
 * resolves the delivery tip repository and preferences from the scope and builds a new
 * DeliveryTipState from them. The parameters are checked for null but not otherwise used, and
 * INSTANCE is created with arity 2 to match the two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionViewModelFactory extends Lambda implements Function2 {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory(2);

    public SessionViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope receiver = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeliveryTipState((DeliveryTipRepository) receiver.get(Reflection.getOrCreateKotlinClass(DeliveryTipRepository.class), null, null), (DeliveryTipPreferences) receiver.get(Reflection.getOrCreateKotlinClass(DeliveryTipPreferences.class), null, null));
    }
}
