/*
 * Opens the tip notification dialog from the current navigation host and hands error display to
 * its own ErrorRetryPresenter. Both open methods fetch the nav host from ActivityTracker and do
 * nothing when it or its controller is null. They pass the dialog id to navigateIfCurrentlyIn,
 * together with either the home graph id or the history fragment id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class TipNotificationNavigator implements TipNotificationActions, ErrorHandler {
    /**
     * Created along with this object, and its constructor registers it with the app lifecycle
     * observer.
     */
    public final ErrorRetryPresenter presenter = new ErrorRetryPresenter();

    @Override
    public void showPendingError() {
        this.presenter.showPendingError();
    }

    @Override
    public void showError(final ErrorType errorKey, final Function0 retryConnection, final Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        // retryConnection is null-checked by the presenter, not here.
        this.presenter.showError(errorKey, retryConnection, cancel);
    }

    @Override
    public void openTipNotification() {
        NavHostFragmentHolder host = (NavHostFragmentHolder)ActivityTracker.currentNavHost();
        if (host != null) {
            NavController navController = host.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.home_nav_graph, R.id.tipNotificationDialog);
            }
        }

    }

    @Override
    public void openHistoryTipNotification() {
        NavHostFragmentHolder host = (NavHostFragmentHolder)ActivityTracker.currentNavHost();
        if (host != null) {
            NavController navController = host.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.historyDeliveryFragment, R.id.tipNotificationDialog);
            }
        }

    }
}
