/*
 * Handles actions from the legal notices screen: it disposes held subscriptions, moves to terms
 * and conditions, and sends an analytics event. Navigation takes the nav controller from the
 * currently tracked activity and only proceeds while the legal notices destination is shown.
 */
package unnamed;

import android.os.Bundle;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;

public final class LegalNoticesNavigator implements LegalNoticesView, AccountActions {
    public final DisposableBag lifecycleBag = new DisposableBag();
    public final AnalyticsTracker analyticsTracker = new AnalyticsTracker();

    @Override
    public final void disposeAll() {
        this.lifecycleBag.disposeAll();
    }

    @Override
    public final void openTermsFromLegalNotices() {
        DeliveryApp app = DeliveryApp.instance;
        androidx.navigation.NavController navController;
        NavHostFragmentHolder navHostFragmentHolder = (NavHostFragmentHolder) ActivityTracker.current();
        // Returns quietly when no activity is tracked or it has no nav controller; a tracked
        // activity of another type would fail the cast with ClassCastException.
        if (navHostFragmentHolder == null || (navController = navHostFragmentHolder.getNavController()) == null) {
            return;
        }
        Bundle bundle = new Bundle();
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        // The action belongs to the legal notices destination, so the nav controller would throw
        // if it were called from anywhere else, such as after a second tap.
        if (destination == null || destination.getId() != R.id.legalNoticesFragment) {
            return;
        }
        navController.navigate(R.id.action_legalNoticesFragment_to_termsConditionsFragment, bundle, null);
    }

    @Override
    public final void trackScreenView() {
        AccountDeletionBottomSheet sheet = new AccountDeletionBottomSheet();
        // Only dereferences the field, because track is static.
        this.analyticsTracker.getClass();
        AnalyticsTracker.track(sheet);
    }
}
