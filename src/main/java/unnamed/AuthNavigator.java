/*
 * Acts as one object behind the error, confirm-dialog and navigation interfaces. Progress and
 * error calls go to an ErrorRetryPresenter, confirm dialogs go to a DialogDelegate, and bottom
 * sheets are shown through DialogLauncher. Each navigation method looks up the tracked current
 * activity as a NavHostFragmentHolder and acts on its NavController, doing nothing when either is
 * missing. The dialog field links createDialog to dismissDialog: the sheet the first one creates
 * is the one the second one later closes and clears.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthNavigator implements ErrorHandler, ConfirmDialog, NavigationActions {
    /**
     * Last sheet shown by createDialog; null before the first call and after dismissDialog clears
     * it.
     */
    public RejectDeliveryRequestBottomSheet dialog;
    public final ErrorRetryPresenter loadingState = new ErrorRetryPresenter();
    public final DialogDelegate dialogDelegate = new DialogDelegate();
    public final DialogLauncher bottomSheetHelper = new DialogLauncher();

    @Override
    public final void createDialog() {
        // Each call replaces the reference, so a sheet from an earlier call can no longer be
        // reached through dialog.
        RejectDeliveryRequestBottomSheet bottomSheet = new RejectDeliveryRequestBottomSheet();
        this.dialog = bottomSheet;
        bottomSheetHelper.getClass();
        DialogLauncher.show(bottomSheet);
    }

    @Override
    public final void showConfirmDialog(Context context, String title, String dialogMessage, String negativeButtonText, String positiveButtonText, Function0<Unit> negativeButtonAction, Function0<Unit> positiveButtonAction, boolean cancelable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");

        dialogDelegate.showConfirmDialog(context, title, dialogMessage, negativeButtonText, positiveButtonText, negativeButtonAction, positiveButtonAction, cancelable);
    }

    @Override
    public final void hideProgress() {
        loadingState.hideProgress();
    }

    @Override
    public final void showError(ErrorType errorKey, Function0 retry, Function0 cancel) {
        // Only errorKey and cancel are checked, so retry may be null and is passed on as is.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");

        loadingState.showError(errorKey, retry, cancel);
    }

    @Override
    public final void navigateToDriverDeliveries() {
        DeliveryApp.Companion.getClass();
        // The cast throws ClassCastException if the tracked object is not a NavHostFragmentHolder;
        // a null activity or a null controller turns the call into a no-op.
        NavHostFragmentHolder current = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (current != null) {
            NavController navHostFragment = current.getNavController();
            if (navHostFragment != null) {
                // With inclusive false, entries above the deliveries destination are popped and
                // that destination stays on top; if it is not on the back stack, nothing is
                // popped.
                navHostFragment.popBackStack(R.id.driverDeliveriesFragment, false);
            }
        }
    }

    @Override
    public final void navigateToHome() {
        DeliveryApp.Companion.getClass();
        NavHostFragmentHolder current = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (current != null) {
            NavController navHostFragment = current.getNavController();
            if (navHostFragment != null) {
                // Same lookup as above, popping back to the home destination and keeping it.
                navHostFragment.popBackStack(R.id.homeFragment, false);
            }
        }
    }

    @Override
    public final void navigateToHeadingToStore() {
        DeliveryApp.Companion.getClass();
        NavHostFragmentHolder current = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (current != null) {
            NavController navHostFragment = current.getNavController();
            if (navHostFragment != null) {
                Bundle bundle = new Bundle();
                NavDestination currentDestination = navHostFragment.getCurrentDestination();
                // Navigation is tried only while the request-details destination is current, which
                // matches the action id to its source; from anywhere else the call does nothing.
                // The bundle is empty and no NavOptions are passed.
                if (currentDestination != null && currentDestination.getId() == R.id.deliveryRequestDetailsFragment) {
                    navHostFragment.navigate(R.id.action_deliveryRequestDetailsFragment_to_headingToStoreFragment, bundle, null);
                }
            }
        }
    }

    @Override
    public final void dismissDialog() {
        Fragment dialog = this.dialog;
        if (dialog != null) {
            // The sheet is closed and forgotten only when S() returns true; otherwise the
            // reference is kept for a later call.
            if (dialog.S()) {
                BottomSheetDialogFragment bottomSheet = this.dialog;
                if (bottomSheet != null) {
                    bottomSheet.u0();
                }
                // Clearing the field makes another dismissDialog call a no-op until createDialog
                // runs again.
                this.dialog = null;
            }
        }
    }

    @Override
    public final void dismissProgress() {
        loadingState.dismissProgress();
    }
}
