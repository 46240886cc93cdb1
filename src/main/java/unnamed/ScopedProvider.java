/*
 * Contract that exposes a FeatureScope, an EventTracker and a LifecycleCallbacks2 through getters.
 */
package unnamed;

public interface ScopedProvider {
    FeatureScope getScope();

    EventTracker getRouter();

    LifecycleCallbacks2 getStore();
}
