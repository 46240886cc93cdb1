package unnamed;

/**
 * Exposes six shared dependencies, one getter for each.
 */
public interface FeatureProvider {
    Navigator getNavigator();

    AnalyticsService getAnalytics();

    SettingsStore getSettings();

    Fetcher getSession();

    EventTracker getNetwork();

    EncoderPart getStorage();
}
