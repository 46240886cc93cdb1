/*
 * Routes error, account and view callbacks for delivery screens. Error display and disposal go to
 * an ErrorRetryPresenter, and back goes to an AccountActionDelegate. Retry, dismiss and submit
 * navigate directly. Each navigating method reads the current host from CurrentHostHolder and
 * casts it to NavHostFragmentHolder, so a host of any other type throws ClassCastException.
 * Nothing happens when the host or its nav controller is null. onRetry and onSubmit build
 * deep-link requests from string resources and pass them to navigateIfOnDeliveries, while
 * onDismiss uses navigateIfCurrentlyIn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNavigator implements ErrorHandler, AccountActions, ViewCallbacks {
    /**
     * Both delegates are created with the navigator and live as long as it does.
     */
    public final ErrorRetryPresenter errorHandler = new ErrorRetryPresenter();
    public final AccountActionDelegate accountActions = new AccountActionDelegate();

    @Override
    public final void dispose() {
        this.errorHandler.dispose();
    }

    @Override
    public final void showError(ErrorType errorKey, Function0 retry, Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        // Only errorKey and cancel are checked here, so a null retry is passed through to the
        // presenter unchanged.
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.errorHandler.showError(errorKey, retry, cancel);
    }

    @Override
    public final void onRetry() {
        DeliveryApp deliveryApp = DeliveryApp.instance;
        String string = DeliveryApp.Companion.getInstance().getString(R.string.heading_to_store_fragment_deep_link);
        Intrinsics.checkNotNullExpressionValue(string, "DeliveryApp.instance.get…store_fragment_deep_link)");
        // The deep-link URI comes from a string resource. Changing that resource changes where a
        // retry lands.
        Uri uri = Uri.parse(string);
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A null action and a null MIME type mean the request is matched by URI alone.
        NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest(uri, null, null);
        NavHostFragmentHolder navHostFragmentHolder = (NavHostFragmentHolder) CurrentHostHolder.getCurrentHost();
        if (navHostFragmentHolder != null) {
            NavController navController = navHostFragmentHolder.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfOnDeliveries(navController, navDeepLinkRequest);
            }
        }
    }

    @Override
    public final void onDismiss() {
        DeliveryApp deliveryApp = DeliveryApp.instance;
        NavHostFragmentHolder navHostFragmentHolder = (NavHostFragmentHolder) CurrentHostHolder.getCurrentHost();
        if (navHostFragmentHolder != null) {
            NavController navController = navHostFragmentHolder.getNavController();
            if (navController != null) {
                // Passes the to-do and driver deliveries destination ids to
                // navigateIfCurrentlyIn.
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.todoDeliveryFragment, R.id.driverDeliveriesFragment);
            }
        }
    }

    @Override
    public final void showPendingError() {
        this.errorHandler.showPendingError();
    }

    public final void onBack() {
        this.accountActions.onBack();
    }

    @Override
    public final void onSubmit() {
        DeliveryApp deliveryApp = DeliveryApp.instance;
        // This uses a different deep-link resource from onRetry but follows the same host lookup
        // and navigateIfOnDeliveries path.
        String string = DeliveryApp.Companion.getInstance().getString(R.string.driver_at_store_fragment_deep_link);
        Intrinsics.checkNotNullExpressionValue(string, "DeliveryApp.instance.get…store_fragment_deep_link)");
        Uri uri = Uri.parse(string);
        Intrinsics.checkNotNullParameter(uri, "uri");
        NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest(uri, null, null);
        // When there is no current host, or it has no nav controller, the submit is silently
        // dropped.
        NavHostFragmentHolder navHostFragmentHolder = (NavHostFragmentHolder) CurrentHostHolder.getCurrentHost();
        if (navHostFragmentHolder != null) {
            NavController navController = navHostFragmentHolder.getNavController();
            if (navController != null) {
                NavigationHelpers.navigateIfOnDeliveries(navController, navDeepLinkRequest);
            }
        }
    }
}
