/*
 * Implements ComponentProvider as a plain holder. The constructor stores a Navigator, an
 * AccountRepository and an EventTracker, and each getter returns its stored instance unchanged, so
 * every caller shares the same three objects.
 */
package unnamed;

public final class ComponentHolder implements ComponentProvider {
    public final Navigator navigator;
    public final AccountRepository store;
    public final EventTracker scope;

    @Override
    public final Navigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final EventTracker getScope() {
        return this.scope;
    }

    @Override
    public final AccountRepository getStore() {
        return this.store;
    }

    public ComponentHolder(Navigator navigator, AccountRepository store, EventTracker scope) {
        this.navigator = navigator;
        this.store = store;
        this.scope = scope;
    }
}
