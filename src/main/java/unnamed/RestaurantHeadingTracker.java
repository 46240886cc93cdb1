/*
 * Maps three logging calls to fixed analytics events for a driver heading to a restaurant:
 * logWarning sends the arrival-tap event, logInfo the in-range event and logError the out-of-range
 * event. Each event carries the driver and order ids as parameters.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RestaurantHeadingTracker implements MessageSink {
    public final AnalyticsService analytics;

    public RestaurantHeadingTracker(AnalyticsService analyticsService) {
        this.analytics = analyticsService;
    }

    @Override
    public final void logWarning(String orderId, String driverId) {
        // The method name only picks which fixed event is sent; no level is recorded.
        this.analytics.getTracker().logEvent("AC_HeadingToRestaurant_IHaveArrived_Tap", MapsKt.mapOf(new Pair("Driver_ID", driverId), new Pair("Order_ID", orderId)));
    }

    @Override
    public final void logInfo(String orderId, String driverId) {
        this.analytics.getTracker().logEvent("SC_HeadingToRestaurant_DriverInRange", MapsKt.mapOf(new Pair("Driver_ID", driverId), new Pair("Order_ID", orderId)));
    }

    @Override
    public final void logError(String orderId, String driverId) {
        this.analytics.getTracker().logEvent("SC_HeadingToRestaurant_DriverOutOfRange", MapsKt.mapOf(new Pair("Driver_ID", driverId), new Pair("Order_ID", orderId)));
    }
}
