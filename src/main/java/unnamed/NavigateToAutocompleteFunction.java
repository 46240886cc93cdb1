/*
 * A bound zero-argument reference to a view model's navigateToAutocompleteScreen method. Invoking
 * it launches a coroutine in the view model's scope to run the navigation task, then returns Unit
 * without waiting for that coroutine to finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigateToAutocompleteFunction extends BoundFunctionReference implements Function0 {
   public NavigateToAutocompleteFunction(com.stripe.android.paymentsheet.addresselement.v viewModel) {
      super(0, viewModel, com.stripe.android.paymentsheet.addresselement.v.class, "navigateToAutocompleteScreen", "navigateToAutocompleteScreen()V", 0);
   }

   @Override
   public final Object invoke() {
      com.stripe.android.paymentsheet.addresselement.v receiver = (com.stripe.android.paymentsheet.addresselement.v)this.receiver;
      // getClass() serves only as a null check on the receiver before the launch.
      receiver.getClass();
      BuildersKt.launch(DateUtils.scopeOf(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateToAutocompleteTask(receiver, null));
      return Unit.INSTANCE;
   }
}
