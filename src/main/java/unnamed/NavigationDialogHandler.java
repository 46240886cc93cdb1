/*
 * Implements dialog and navigation actions in one place. Confirm dialogs go to a DialogDelegate,
 * while error, progress and dismiss calls go to an ErrorRetryPresenter. The four navigation and
 * settings methods act on whatever CurrentScreen.get returns, cast to NavHostFragmentHolder, and
 * do nothing when it is null. The two settings methods also cast that screen to Context to start a
 * system settings screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDialogHandler implements AccountActions, ErrorHandler, ConfirmDialog, DriverNavigationActions {
    public final DialogDelegate bottomSheetHelper;
    public final ErrorRetryPresenter dialogHelper;

    public NavigationDialogHandler() {
        this.dialogHelper = new ErrorRetryPresenter();
        this.bottomSheetHelper = new DialogDelegate();
    }

    @Override
    public void showConfirmDialog(Context context, String title, String dialogMessage, String negativeButtonText, String positiveButtonText, Function0<Unit> positiveButtonAction, Function0<Unit> negativeButtonAction, boolean isCancelable) {
        // Every non-primitive argument is checked before forwarding, so a null throws here rather
        // than inside the delegate.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
        this.bottomSheetHelper.showConfirmDialog(context, title, dialogMessage, negativeButtonText, positiveButtonText, positiveButtonAction, negativeButtonAction, isCancelable);
    }

    @Override
    public void dismiss() {
        // dismiss goes only to the error presenter; the confirm-dialog delegate is not called.
        this.dialogHelper.dismiss();
    }

    @Override
    public void hideProgress() {
        this.dialogHelper.hideProgress();
    }

    @Override
    public void showError(ErrorType error, Function0 onAction, Function0 onDismiss) {
        // Only error and onDismiss are null-checked; onAction may be null and is passed on as it
        // is.
        Intrinsics.checkNotNullParameter(error, "errorKey");
        Intrinsics.checkNotNullParameter(onDismiss, "cancel");
        this.dialogHelper.showError(error, onAction, onDismiss);
    }

    @Override
    public void navigateToStore() {
        DeliveryApp app = DeliveryApp.instance;
        // The cast throws ClassCastException if the current screen is not a NavHostFragmentHolder.
        NavHostFragmentHolder navHostFragment = (NavHostFragmentHolder) CurrentScreen.get();
        if (navHostFragment != null) {
            NavController router = navHostFragment.getNavController();
            if (router != null) {
                // Whether to navigate is decided by navigateIfCurrentlyIn, given the
                // heading-to-store and at-store destination ids.
                NavigationHelpers.navigateIfCurrentlyIn(router, R.id.headingToStoreFragment, R.id.driverAtStoreOrderFragment);
            }
        }
    }

    @Override
    public void navigateToDeliveries() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder navHostFragment = (NavHostFragmentHolder) CurrentScreen.get();
        if (navHostFragment != null) {
            NavController router = navHostFragment.getNavController();
            if (router != null) {
                // With inclusive false, driverDeliveriesFragment stays on top after everything
                // above it is popped; if it is not on the back stack, nothing is popped.
                router.popBackStack(R.id.driverDeliveriesFragment, false);
            }
        }
    }

    @Override
    public void openLocationSettings() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder navHostFragment = (NavHostFragmentHolder) CurrentScreen.get();
        if (navHostFragment != null) {
            // The screen object must also be a Context, or this cast throws ClassCastException.
            Context context = (Context) navHostFragment;
            if (context != null) {
                // Opens the system location source settings screen.
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }
    }

    @Override
    public void openAppSettings() {
        DeliveryApp app = DeliveryApp.instance;
        NavHostFragmentHolder navHostFragment = (NavHostFragmentHolder) CurrentScreen.get();
        if (navHostFragment != null) {
            Context context = (Context) navHostFragment;
            if (context != null) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The settings app opens the details page for the package named in this package:
                // URI.
                intent.setData(Uri.fromParts("package", "com.example.courier", null));
                context.startActivity(intent);
            }
        }
    }
}
