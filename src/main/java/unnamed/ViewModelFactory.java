/*
 * Koin view-model definition lambda that builds a DeliveryActionsViewModel around a
 * DeliveryActionsApi resolved from the scope. It is shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function2 {
  public static final ViewModelFactory INSTANCE = new ViewModelFactory(2);

  public ViewModelFactory(int $arity) {
    super($arity);
  }

  public final Object invoke(Object obj, Object obj2) {
    Scope viewModel = (Scope) obj;
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
    // A new view model is created on each invocation. The API is looked up with no qualifier or
    // parameters, and the parameters holder is otherwise unused.
    return new DeliveryActionsViewModel((DeliveryActionsApi) viewModel.get(Reflection.getOrCreateKotlinClass(DeliveryActionsApi.class), null, null));
  }
}
