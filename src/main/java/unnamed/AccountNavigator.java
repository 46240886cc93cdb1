/*
 * Connects account-screen callbacks to three helpers and to Navigation actions. The methods that
 * navigate (showLoading, hideLoading, refresh, showContent, dismiss) fetch the current activity
 * from ActivityTracker.current(), take its NavController and act only while the account details
 * destination is showing. showError, dismissError and showProgress go to the ErrorRetryPresenter,
 * clearProgress to the DisposableBag and showConfirmDialog to the DialogDelegate. The only state
 * is those three final helpers, and no method needs another to be called first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each interface method is served by one of three helpers created in the constructor. Method names
 * don't always match the action taken, so check each body.
 */
public final class AccountNavigator implements AccountActions, ErrorHandler, ConfirmDialog, ScreenView, AccountScreen {
    /**
     * Only showConfirmDialog uses dialogDelegate; errorDelegate serves showProgress, showError and
     * dismissError.
     */
    public final DialogDelegate dialogDelegate;
    public final ErrorRetryPresenter errorDelegate;
    public final DisposableBag progressDelegate;

    public AccountNavigator() {
        progressDelegate = new DisposableBag();
        errorDelegate = new ErrorRetryPresenter();
        dialogDelegate = new DialogDelegate();
    }

    @Override
    public void showProgress() {
        // Shows no progress indicator; the only effect is unregister() on the error presenter.
        errorDelegate.unregister();
    }

    @Override
    public void clearProgress() {
        progressDelegate.clearProgress();
    }

    @Override
    public void showLoading() {
        DeliveryApp app = DeliveryApp.instance;
        // The tracked activity must be a NavHostFragmentHolder or null, because any other non-null
        // type makes this cast throw ClassCastException.
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        // When no activity is tracked or it has no NavController, the call returns without doing
        // anything.
        if (holder != null) {
            androidx.navigation.NavController navController = holder.getNavController();
            if (navController != null) {
                // An empty Bundle, so the target destination gets no arguments.
                Bundle bundle = new Bundle();

                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();

                // Proceed only if currentDestination is valid
                if (currentDestination != null) {
                    int currentDestinationId = currentDestination.getId();

                    // The action runs only while the current destination is accountDetailsFragment. On any other
                    // destination, the call does nothing.
                    if (currentDestinationId == R.id.accountDetailsFragment) {
                        // A null NavOptions means the action's own options from the navigation
                        // graph apply.
                        navController.navigate(R.id.action_accountFragment_to_updateAccountFragment, bundle, null);
                    }
                }
            }
        }
    }


    /**
     * Uses the same guards and the same destination check as showLoading, but its action leads to
     * driverZonesFragment.
     */
    @Override
    public void hideLoading() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        if (holder != null) {
            androidx.navigation.NavController navController = holder.getNavController();
            if (navController != null) {
                Bundle bundle = new Bundle();

                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    int currentDestinationId = currentDestination.getId();

                    if (currentDestinationId == R.id.accountDetailsFragment) {
                        navController.navigate(R.id.action_accountFragment_to_driverZonesFragment, bundle, null);
                    }
                }
            }
        }
    }

    @Override
    public void showEmpty() {
        // Opens a new DriverRatingDetailsBottomSheet on every call through DialogLauncher, with no
        // activity or destination check.
        DialogLauncher.show(new DriverRatingDetailsBottomSheet());
    }

    @Override
    public void showContent() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        if (holder != null) {
            androidx.navigation.NavController navController = holder.getNavController();
            if (navController != null) {
                // Passes accountDetailsFragment and home_nav_graph to
                // NavigationHelpers.navigateIfCurrentlyIn instead of checking the destination
                // inline as showLoading does.
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.accountDetailsFragment, R.id.home_nav_graph);
            }
        }
    }

    /**
     * Same pattern as showLoading; from accountDetailsFragment it runs the action to
     * legalNoticesFragment.
     */
    @Override
    public void refresh() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        if (holder != null) {
            androidx.navigation.NavController navController = holder.getNavController();
            if (navController != null) {
                Bundle bundle = new Bundle();
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    int currentDestinationId = currentDestination.getId();

                    if (currentDestinationId == R.id.accountDetailsFragment) {
                        navController.navigate(R.id.action_accountFragment_to_legalNoticesFragment, bundle, null);
                    }
                }
            }
        }
    }

    /**
     * Same as showContent, but onboarding_graph is the second id passed.
     */
    @Override
    public void dismiss() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        if (holder != null) {
            androidx.navigation.NavController navController = holder.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.accountDetailsFragment, R.id.onboarding_graph);
            }
        }
    }

    @Override
    public void showError(ErrorType errorKey, Function0 onRetry, Function0 onCancel) {
        // errorKey and onCancel must be non-null, or checkNotNullParameter throws
        // NullPointerException before the presenter is reached; onRetry may be null.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(onCancel, "cancel");
        errorDelegate.showError(errorKey, onRetry, onCancel);
    }

    @Override
    public void dismissError() {
        // Dismisses nothing itself: it asks the presenter to show its pending error.
        errorDelegate.showPendingError();
    }

    @Override
    public void showConfirmDialog(Context context, String title, String dialogMessage, String negativeButtonText, String positiveButtonText, Function0<Unit> negativeButtonAction, Function0<Unit> positiveButtonAction, boolean isButtonCountVisible) {
        // Every reference parameter must be non-null, and a null one throws before the dialog
        // delegate is called; isButtonCountVisible is passed on unchanged.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");

        this.dialogDelegate.showConfirmDialog(context, title, dialogMessage, negativeButtonText, positiveButtonText, negativeButtonAction, positiveButtonAction, isButtonCountVisible);
    }
}
