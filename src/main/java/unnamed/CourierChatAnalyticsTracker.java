/*
 * Reports courier chat button clicks and views as analytics events. Each event carries the order
 * and driver ids under fixed keys and is sent through the params object fetched from the provider
 * on every call.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CourierChatAnalyticsTracker implements CourierChatTracker {
    public final ParamsProvider analyticsProvider;

    public CourierChatAnalyticsTracker(ParamsProvider paramsProvider) {
        this.analyticsProvider = paramsProvider;
    }

    @Override
    public void trackChatButtonClicked(String orderId, String driverId) {
        // Ids are not checked, so null values reach the event map unchanged.
        this.analyticsProvider.getParams().logEvent("LMDF_AC_CourierChat_BtnClicked", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }

    @Override
    public void trackChatButtonViewed(String orderId, String driverId) {
        this.analyticsProvider.getParams().logEvent("LMDF_SC_CourierChat_BtnViewed", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }
}
