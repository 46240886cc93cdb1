/*
 * Gathers confirm dialogs, error display, navigation and one sheet behind one object. Dialog and
 * error calls are null-checked, then passed to the two delegates. reset and dismiss both take the
 * current activity from ActivityTracker and, if it is present and has a navigation controller,
 * call NavigationHelpers.navigateIfCurrentlyIn with a graph id and the legalNoticesFragment id;
 * they differ only in the graph. show launches a new AccountDeletionUnavailableSheet through
 * DialogLauncher.
 */
package unnamed;

import android.content.Context;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * ErrorHandler and ConfirmDialog are each served by their own delegate, created with the handler
 * and never replaced.
 */
public final class NavigationDialogHandler2 implements DialogController, ErrorHandler, ConfirmDialog {

    public final ErrorRetryPresenter errorRetryPresenter = new ErrorRetryPresenter();

    public final DialogDelegate dialogDelegate = new DialogDelegate();

    @Override
    public final void showConfirmDialog(Context context, String title, String dialogMessage, String negativeButtonText, String positiveButtonText, Producer<Unit> negativeButtonAction, Producer<Unit> positiveButtonAction, boolean cancelable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
        // Every object argument must be non-null before the call is delegated; cancelable is a
        // primitive and is passed on as given.
        this.dialogDelegate.showConfirmDialog(context, title, dialogMessage, negativeButtonText, positiveButtonText, negativeButtonAction, positiveButtonAction, cancelable);
    }

    @Override
    public final void hideError() {
        this.errorRetryPresenter.hideError();
    }

    @Override
    public final void showError(ErrorType errorKey, Producer retry, Producer cancel) {
        // retry is the only object argument left unchecked, so it may be null; errorKey and cancel
        // are required.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.errorRetryPresenter.showError(errorKey, retry, cancel);
    }

    @Override
    public final void reset() {
        DeliveryApp deliveryApp = DeliveryApp.instance;
        // The current activity is cast to NavHostFragmentHolder; a null activity, or a holder with
        // no controller, makes reset do nothing, and an activity of another type throws
        // ClassCastException.
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        if (holder != null) {
            androidx.navigation.e navController = holder.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.home_nav_graph, R.id.legalNoticesFragment);
            }
        }
    }

    @Override
    public final void show() {
        // Each call builds a new sheet, so repeated calls launch separate instances.
        AccountDeletionUnavailableSheet accountDeletionUnavailableSheet = new AccountDeletionUnavailableSheet();
        DialogLauncher.show(accountDeletionUnavailableSheet);
    }

    @Override
    public final void dismiss() {
        DeliveryApp deliveryApp = DeliveryApp.instance;
        NavHostFragmentHolder holder = (NavHostFragmentHolder) ActivityTracker.current();
        if (holder != null) {
            androidx.navigation.e navController = holder.getNavController();
            if (navController != null) {
                // Same steps as reset, but with the driver deliveries graph in place of the home
                // graph.
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.driver_deliveries_nav_graph, R.id.legalNoticesFragment);
            }
        }
    }
}
