/*
 * Coordinates the delivery screens by forwarding error display and unregistering to an
 * ErrorRetryPresenter and disposal to a DisposableBag, while handling navigation itself. Both
 * navigation methods look up the current host through CurrentHostHolder and do nothing when there
 * is no host or no NavController. navigateToBack first tries to pop back to the deliveries
 * destination and falls back to notifyReady.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryCoordinator implements ViewLifecycleCallback, ErrorHandler, AccountActions {
   public final ErrorRetryPresenter errorDelegate = new ErrorRetryPresenter();
   public final DisposableBag lifecycleDelegate = new DisposableBag();

   @Override
   public final void showPendingError() {
      this.errorDelegate.showPendingError();
   }

   @Override
   public final void showError(ErrorType errorKey, Function0 retry, Function0 cancel) {
      Intrinsics.checkNotNullParameter(errorKey, "errorKey");
      // Only errorKey and cancel are checked, so retry may be null and is passed on unchanged.
      Intrinsics.checkNotNullParameter(cancel, "cancel");
      this.errorDelegate.showError(errorKey, retry, cancel);
   }

   @Override
   public final void notifyReady() {
      DeliveryApp app = DeliveryApp.instance;
      // The current host is cast to NavHostFragmentHolder. A null host or a null NavController
      // ends the call with no navigation.
      NavHostFragmentHolder frag = (NavHostFragmentHolder)CurrentHostHolder.getCurrentHost();
      if (frag != null) {
         NavController navController = frag.getNavController();
         if (navController != null) {
            NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.historyDeliveryFragment, R.id.driverDeliveriesFragment);
         }
      }

   }

   /**
    * Back from a finished delivery's details to the deliveries: the deliveries tab below them, or
    * opened anew when it is not on the back stack.
    */
   public final void navigateToBack() {
      NavHostFragmentHolder host = (NavHostFragmentHolder) CurrentHostHolder.getCurrentHost();
      NavController navController = host != null ? host.getNavController() : null;
      // popBackStack with inclusive false keeps driverDeliveriesFragment on top and returns false
      // when that destination is not on the back stack. Only then, or when there is no
      // NavController, is notifyReady used.
      if (navController == null || !navController.popBackStack(R.id.driverDeliveriesFragment, false)) {
         this.notifyReady();
      }
   }

   @Override
   public final void unregister() {
      this.errorDelegate.unregister();
   }

   @Override
   public final void dispose() {
      this.lifecycleDelegate.dispose();
   }
}
