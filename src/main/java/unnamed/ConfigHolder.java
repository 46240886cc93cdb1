/*
 * Holds three components given at construction and returns them unchanged. The getter names do not
 * follow the field names: getAnalyticsTracker returns source, getNetworkStore returns config, and
 * getSettingsStore returns tracker.
 */
package unnamed;

public final class ConfigHolder implements ComponentProvider2 {
    public final ComponentB config;
    public final ComponentA source;
    public final AccountRepository tracker;

    public ConfigHolder(ComponentB config, ComponentA source, AccountRepository tracker) {
        this.config = config;
        this.source = source;
        this.tracker = tracker;
    }

    public final ComponentA getAnalyticsTracker() {
        return this.source;
    }

    public final ComponentB getNetworkStore() {
        return this.config;
    }

    public final AccountRepository getSettingsStore() {
        return this.tracker;
    }
}
