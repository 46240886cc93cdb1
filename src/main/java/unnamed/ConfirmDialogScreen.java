/*
 * Screen-level facade that forwards dialog and error requests to two delegates and runs navigation
 * and settings shortcuts through the activity that ActivityTracker reports as current. Confirm
 * dialogs go to dialogDelegate, while errors, retries and dismissal go to errorDelegate. The
 * navigation and settings methods each cast the current activity to NavHostFragmentHolder and
 * return without doing anything when it is null or has no controller or context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.navigation.NavController;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogScreen implements AccountActions, ErrorHandler, ConfirmDialog, SettingsNavigator {

    /**
     * Holds the error state that showError, retryLastAction and dismissErrors all act on.
     */
    public final ErrorRetryPresenter errorDelegate = new ErrorRetryPresenter();
    public final DialogDelegate dialogDelegate = new DialogDelegate();

    @Override
    public final void showConfirmDialog(
            Context context,
            String title,
            String dialogMessage,
            String negativeButtonText,
            String positiveButtonText,
            Function0<Unit> negativeButtonAction,
            Function0<Unit> positiveButtonAction,
            boolean cancelable) {
        // Each non-primitive argument is checked and fails fast on null, matching Kotlin non-null
        // parameters.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
        dialogDelegate.showConfirmDialog(context, title, dialogMessage, negativeButtonText, positiveButtonText, negativeButtonAction, positiveButtonAction, cancelable);
    }

    /**
     * Retrying re-shows the error the delegate is holding; no action runs in this class.
     */
    @Override
    public final void retryLastAction() {
        errorDelegate.showPendingError();
    }

    @Override
    public final void showError(ErrorType errorKey, Function0 retryAction, Function0 cancel) {
        // retryAction is the only argument not checked here, so it reaches the delegate as given.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        errorDelegate.showError(errorKey, retryAction, cancel);
    }

    @Override
    public final void navigateToActiveOrder() {
        final DeliveryApp app = DeliveryApp.instance;
        // The cast requires the current activity to implement NavHostFragmentHolder; a null
        // current activity ends the call without navigating.
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (navHost == null) return;
        final NavController navController = navHost.getNavController();
        if (navController != null) {
            // Hands the controller and the two order-screen destination ids to
            // NavigationHelpers.navigateIfCurrentlyIn.
            NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.headingToClientFragment, R.id.driverAtClientOrderFragment);
        }
    }

    @Override
    public final void navigateToDeliveries() {
        final DeliveryApp app = DeliveryApp.instance;
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (navHost == null) return;
        final NavController navController = navHost.getNavController();
        if (navController != null) {
            // Pops back to the deliveries destination and keeps it (inclusive is false); if it is
            // not on the back stack, popBackStack returns false and nothing changes.
            navController.popBackStack(R.id.driverDeliveriesFragment, false);
        }
    }

    @Override
    public final void openLocationSettings() {
        final DeliveryApp app = DeliveryApp.instance;
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (navHost == null) return;
        final Context context = navHost.getContext();
        if (context != null) {
            // Launches the system location settings screen from the current context.
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    @Override
    public final void openAppSettings() {
        final DeliveryApp app = DeliveryApp.instance;
        final NavHostFragmentHolder navHost = (NavHostFragmentHolder) ActivityTracker.getCurrent();
        if (navHost == null) return;
        final Context context = navHost.getContext();
        if (context != null) {
            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Points the intent at this app's own details page, using a package URI built from the
            // hard-coded package name.
            intent.setData(Uri.fromParts("package", "com.lantevex.yassirfoodpartner", null));
            context.startActivity(intent);
        }
    }

    @Override
    public final void dismissErrors() {
        // Dismissing unregisters the whole error delegate rather than hiding a single message.
        errorDelegate.unregister();
    }
}
