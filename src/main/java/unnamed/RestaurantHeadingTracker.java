package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps each MessageSink call to one fixed analytics event name.
 */
public final class RestaurantHeadingTracker implements MessageSink {
    public final AnalyticsService analytics;

    public RestaurantHeadingTracker(AnalyticsService analyticsService) {
        this.analytics = analyticsService;
    }

    @Override
    public final void logWarning(String str, String str2) {
        // In all three events the first argument is logged as Order_ID and the second as
        // Driver_ID.
        this.analytics.getTracker().logEvent("AC_HeadingToRestaurant_IHaveArrived_Tap", MapsKt.mapOf(new Pair("Driver_ID", str2), new Pair("Order_ID", str)));
    }

    @Override
    public final void logInfo(String str, String str2) {
        this.analytics.getTracker().logEvent("SC_HeadingToRestaurant_DriverInRange", MapsKt.mapOf(new Pair("Driver_ID", str2), new Pair("Order_ID", str)));
    }

    @Override
    public final void logError(String str, String str2) {
        this.analytics.getTracker().logEvent("SC_HeadingToRestaurant_DriverOutOfRange", MapsKt.mapOf(new Pair("Driver_ID", str2), new Pair("Order_ID", str)));
    }
}
