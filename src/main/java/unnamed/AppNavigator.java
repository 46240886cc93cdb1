/*
 * Implements four UI-facing interfaces in two groups. Error, progress and dismiss calls go to one
 * ErrorRetryPresenter, and confirm dialogs go to one DialogDelegate; both are created in the
 * constructor and kept for the object's life. The four settings and store openers instead find the
 * current screen through ActivityTracker and HomeHolder, then start a system activity from that
 * screen's context. The two groups share no state, and no method has to be called before another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavigator implements AccountActions, ErrorHandler, ConfirmDialog, HomeRouter {
    /**
     * Receives hideProgress, dismiss and showError, while showProgress never reaches it.
     */
    public final ErrorRetryPresenter loadingDelegate;
    public final DialogDelegate dialogDelegate;

    public AppNavigator() {
        loadingDelegate = new ErrorRetryPresenter();
        dialogDelegate = new DialogDelegate();
    }

    @Override
    public void showProgress() {
        // The error presenter shows no progress of its own.
    }

    @Override
    public void hideProgress() {
        loadingDelegate.hideProgress();
    }

    @Override
    public void dismiss() {
        loadingDelegate.dismiss();
    }

    /**
     * errorKey and cancel must be non-null or the checks throw. action is not checked, so a null
     * action is passed to the presenter as given.
     */
    @Override
    public void showError(ErrorType errorKey, Function0 action, Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        loadingDelegate.showError(errorKey, action, cancel);
    }

    /**
     * All seven reference arguments must be non-null, or checkNotNullParameter throws before any
     * dialog is built; isCancelable is passed through unchanged.
     */
    @Override
    public void showDialog(Context context, String title, String dialogMessage, String negativeButtonText, String positiveButtonText, Function0<Unit> negativeButtonAction, Function0<Unit> positiveButtonAction, boolean isCancelable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
        dialogDelegate.showConfirmDialog(context, title, dialogMessage, negativeButtonText, positiveButtonText, negativeButtonAction, positiveButtonAction, isCancelable);
    }

    @Override
    public void openOverlaySettings() {
        DeliveryApp app = DeliveryApp.instance;
        // A host that is neither a HomeHolder nor a context counts as none. With no holder or no context,
        // the opener silently does nothing. The same holds for the three openers below.
        HomeHolder holder = HomeHolder.of(ActivityTracker.current());
        if (holder != null) {
            Context context = holder.getContext();
            if (context != null) {
                // The package: URI carrying this app's id makes the system open the overlay
                // permission page for this app, not a list of all apps.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.setData(Uri.fromParts("package", "com.lantevex.yassirfoodpartner", null));
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void openLocationSettings() {
        DeliveryApp app = DeliveryApp.instance;
        HomeHolder holder = HomeHolder.of(ActivityTracker.current());
        if (holder != null) {
            Context context = holder.getContext();
            if (context != null) {
                // No data URI is set, so this opens the general location settings page, not a page
                // for this app.
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }
    }

    @Override
    public void openAppSettings() {
        DeliveryApp app = DeliveryApp.instance;
        HomeHolder holder = HomeHolder.of(ActivityTracker.current());
        if (holder != null) {
            Context context = holder.getContext();
            if (context != null) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uses the same package: URI as the overlay opener, here pointing the app-details
                // page at this app.
                intent.setData(Uri.fromParts("package", "com.lantevex.yassirfoodpartner", null));
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void openPlayStore() {
        DeliveryApp app = DeliveryApp.instance;
        HomeHolder holder = HomeHolder.of(ActivityTracker.current());
        if (holder != null) {
            Context context = holder.getContext();
            if (context != null) {
                // A plain VIEW intent on an https store link, so the system picks whichever
                // installed app handles that link.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.lantevex.yassirfoodpartner")));
            }
        }
    }
}
