/*
 * Turns Emptiable put and remove calls into analytics events. put logs the rating-tap event and
 * remove logs the delivered-screen event, each with the order and driver IDs as parameters.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OrderTrackingEvents implements Emptiable {

    public final AnalyticsTracker analytics;

    public OrderTrackingEvents(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void put(String orderId, String driverId) {
        analytics.getLogger().logEvent("AC_OrderDelivered_Rating_Tap", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }

    @Override
    public final void remove(String orderId, String driverId) {
        analytics.getLogger().logEvent("SC_OrderDelivered", MapsKt.mapOf(new Pair<>("Order_ID", orderId), new Pair<>("Driver_ID", driverId)));
    }

}
