/*
 * Exposes the app config, the analytics tracker and an accepted-delivery repository to dependents.
 */
package unnamed;

public interface AppDependencies2 {
    AppConfig getConfig();

    AnalyticsTracker getAnalytics();

    AcceptedDeliveryRepository getNavigator();
}
