/*
 * Implements CourierChatEvents by turning each call into a named analytics event. The event is
 * logged through the provider's event logger with the order ID and, where given, the driver ID as
 * parameters. The logger is fetched from the provider on every call rather than cached.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CourierChatEventTracker implements CourierChatEvents {
    public final AnalyticsProvider2 analytics;

    public CourierChatEventTracker(AnalyticsProvider2 analyticsProvider) {
        this.analytics = analyticsProvider;
    }

    @Override
    public final void trackCourierChatButtonClicked(String orderId, String driverId) {
        this.analytics.getEventLogger().logEvent("LMDF_AC_CourierChat_BtnClicked", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }

    @Override
    public final void trackCourierChatViewed(String orderId, String driverId) {
        this.analytics.getEventLogger().logEvent("LMDF_SC_CourierChat_BtnViewed", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }

    @Override
    public final void trackDriverAtClient(String orderId, String driverId) {
        this.analytics.getEventLogger().logEvent("SC_DriverAtClient", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }

    @Override
    public final void trackOrderDelivered(String orderId) {
        // Unlike the other three events, only the order ID is sent here.
        this.analytics.getEventLogger().logEvent("AC_OrderDelivered_Delivered_Tap", MapsKt.mapOf(new Pair<>("Order_ID", orderId)));
    }
}
