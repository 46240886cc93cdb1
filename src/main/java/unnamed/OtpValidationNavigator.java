/*
 * Serves callbacks for the OTP validation destination. Error display, pending errors and
 * unregister go to errorDispatcher, and dispose goes to eventDispatcher. showRetry, showEmptyState
 * and clearErrors navigate away, and each first takes the current activity as a
 * NavHostFragmentHolder and its NavController, doing nothing when either is null. showEmptyState
 * and clearErrors move only when the current destination is OTP validation, while showRetry hands
 * that destination id to NavControllerExt.navigateIfCurrent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class OtpValidationNavigator implements AccountActions, ErrorHandler, PresenterView {

    public final DisposableBag eventDispatcher = new DisposableBag();

    public final ErrorRetryPresenter errorDispatcher = new ErrorRetryPresenter();

    @Override
    public final void showPendingError() {
        this.errorDispatcher.showPendingError();
    }

    @Override
    public final void showError(final ErrorType errorKey, final Function0 action, final Function0 cancel) {
        // errorKey and cancel must be non-null; action is passed on unchecked and may be null.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.errorDispatcher.showError(errorKey, action, cancel);
    }

    @Override
    public final void showRetry() {
        final DeliveryApp app = DeliveryApp.instance;
        // A null activity means no navigation; a non-null one must be a NavHostFragmentHolder or
        // this cast throws.
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.currentActivity();
        if (navHost != null) {
            final androidx.navigation.NavController navController = navHost.getNavController();
            if (navController != null) {
                NavControllerExt.navigateIfCurrent(navController, R.id.action_OTPValidationViewFragment_to_registrationPanelFragment,
                        R.id.OTPValidationViewFragment);
            }
        }
    }

    @Override
    public final void showEmptyState() {
        final DeliveryApp app = DeliveryApp.instance;
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.currentActivity();
        if (navHost != null) {
            final androidx.navigation.NavController navController = navHost.getNavController();
            if (navController != null) {
                final int navAction = R.id.action_OTPValidationViewFragment_to_accountRegistrationStatusFragment;
                // An empty Bundle is passed, so the target destination receives no arguments.
                final Bundle args = new Bundle();
                final int currentDestination = R.id.OTPValidationViewFragment;
                final androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                // navigate throws IllegalArgumentException when the current destination cannot
                // resolve the action, so moving only from OTP validation also keeps a repeated
                // call from navigating twice.
                if (destination != null && destination.getId() == currentDestination) {
                    navController.navigate(navAction, args, null);
                }
            }
        }
    }

    @Override
    public final void clearErrors() {
        final DeliveryApp app = DeliveryApp.instance;
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.currentActivity();
        if (navHost != null) {
            final androidx.navigation.NavController navController = navHost.getNavController();
            if (navController != null) {
                final int navAction = R.id.action_OTPValidationViewFragment_to_main_content_graph;
                final Bundle args = new Bundle();
                final int currentDestination = R.id.OTPValidationViewFragment;
                final androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                // Same destination guard as showEmptyState, here leading into the main content
                // graph.
                if (destination != null && destination.getId() == currentDestination) {
                    navController.navigate(navAction, args, null);
                }
            }
        }
    }

    @Override
    public final void unregister() {
        this.errorDispatcher.unregister();
    }

    @Override
    public final void dispose() {
        this.eventDispatcher.dispose();
    }
}
