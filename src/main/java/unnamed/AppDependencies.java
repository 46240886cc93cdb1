/*
 * Interface exposing nine getters for shared objects, among them an EventTracker, a Repository,
 * Preferences and a Clock.
 */
package unnamed;

public interface AppDependencies {
    EventTracker getNavigator();

    AccountRepository getAnalyticsTracker();

    Repository getNetworkClient();

    CoroutineScopeHolder2 getDispatchers();

    CourierChatTracker getPreferences();

    ChatMessageSender getImageLoader();

    Preferences getSessionStore();

    AppConfig2 getLogger();

    Clock getClock();
}
