/*
 * Fixed `ServiceLocator` backed by four dependencies given at construction. The getters map
 * crosswise: `getSettings` returns `navigation`, `getNetwork` returns `settings` and `getStorage`
 * returns `session`. `analytics` is stored, but none of these getters returns it.
 */
package unnamed;

public final class ProviderBundle implements ServiceLocator {

    public final DeliveriesApi session;
    public final AppConfig2 navigation;
    public final AccountRepository analytics;
    public final NetworkProvider settings;

    public ProviderBundle(DeliveriesApi session, AppConfig2 navigation, AccountRepository analytics, NetworkProvider settings) {
        this.session = session;
        this.navigation = navigation;
        this.analytics = analytics;
        this.settings = settings;
    }

    @Override
    public final AppConfig2 getSettings() {
        return navigation;
    }

    @Override
    public final NetworkProvider getNetwork() {
        return settings;
    }

    @Override
    public final DeliveriesApi getStorage() {
        return session;
    }
}
