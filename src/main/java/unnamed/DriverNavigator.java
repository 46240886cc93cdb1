/*
 * Handles driver-flow navigation and forwards error and dialog calls to an ErrorRetryPresenter.
 * Both navigation methods cast ActivityTracker.getCurrent() to NavHostFragmentHolder. They return
 * without doing anything when there is no current holder or it has no NavController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class DriverNavigator implements AccountActions, ErrorHandler, DriverNavigation {
    /**
     * One presenter owned by this navigator; showError, clearDelegate and dismissDialog all go to
     * it.
     */
    public final ErrorRetryPresenter delegate = new ErrorRetryPresenter();

    @Override
    public final void navigateToClientHeading() {
        DeliveryApp kitsAppState = DeliveryApp.instance;
        NavHostFragmentHolder navHostHolder = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (navHostHolder == null) {
            return;
        }
        NavController navController = navHostHolder.getNavController();
        if (navController == null) {
            return;
        }
        NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.driverAtStoreOrderFragment, R.id.headingToClientFragment);
    }

    @Override
    public final void clearDelegate() {
        this.delegate.showPendingError();
    }

    @Override
    public final void showError(ErrorType errorKey, Function0 retry, Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        // errorKey and cancel are null-checked before forwarding, while retry is passed on without
        // a check.
        this.delegate.showError(errorKey, retry, cancel);
    }

    @Override
    public final void navigateToDeliveries() {
        DeliveryApp kitsAppState = DeliveryApp.instance;
        NavHostFragmentHolder navHostHolder = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (navHostHolder == null) {
            return;
        }
        NavController navController = navHostHolder.getNavController();
        if (navController == null) {
            return;
        }
        // With inclusive false, driverDeliveriesFragment stays and every destination above it is
        // popped. If it is not on the back stack, popBackStack returns false, and that result is
        // ignored here.
        navController.popBackStack(R.id.driverDeliveriesFragment, false);
    }

    @Override
    public final void dismissDialog() {
        this.delegate.unregister();
    }
}
