package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a DeliveryActionsViewModel from the DeliveryActionsApi resolved in the scope. The second
 * argument is not used otherwise.
 */
public final class ViewModelFactory extends LambdaBase implements Function2 {
  public static final ViewModelFactory INSTANCE = new ViewModelFactory(2);

  public ViewModelFactory(int $arity) {
    super($arity);
  }

  public final Object invoke(Object obj, Object obj2) {
    KoinScope viewModel = (KoinScope) obj;
    pe5.g(viewModel, "$this$viewModel");
    pe5.g((lp7) obj2, "it");
    return new DeliveryActionsViewModel((DeliveryActionsApi) viewModel.get(null, fr8.a(DeliveryActionsApi.class), null));
  }
}
