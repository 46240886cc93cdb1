/*
 * Interface exposing an analytics tracker, network store and account repository.
 */
package unnamed;

    public interface ComponentProvider2 {

        AnalyticsTracker getAnalyticsTracker();

        NetworkStore getNetworkStore();

        AccountRepository getSettingsStore();

    }
