/*
 * Combines navigation to the revenue screen with error-dialog and load-state handling, delegating
 * to an ErrorRetryPresenter and a DisposableBag that each instance creates and owns. Navigation
 * keeps no state and reads the current activity at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class RevenueNavigator implements ErrorHandler, AccountActions, NavigationHandler {
    public final ErrorRetryPresenter errorRetryPresenter = new ErrorRetryPresenter();
    public final DisposableBag disposableBag = new DisposableBag();

    @Override
    public final void navigateToRevenue() {
        DeliveryApp app = DeliveryApp.instance;
        // The current activity is cast to DeferredActions; if there is none, or it has no nav
        // controller, the call does nothing.
        DeferredActions deferredActions = (DeferredActions) ActivityTracker.getCurrent();
        if (deferredActions != null) {
            androidx.navigation.e navController = deferredActions.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.billingsDetailsFragment, R.id.revenueFragment);
            }
        }
    }

    @Override
    public final void clearState() {
        this.errorRetryPresenter.showPendingError();
    }

    @Override
    public final void showError(ErrorType errorKey, Function0 retry, Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        // Only errorKey and cancel are checked; retry may be null and is passed on unchanged.
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.errorRetryPresenter.showError(errorKey, retry, cancel);
    }

    @Override
    public final void dismissDialog() {
        this.errorRetryPresenter.unregister();
    }

    @Override
    public final void onLoaded() {
        this.disposableBag.onLoaded();
    }
}
