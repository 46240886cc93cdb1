/*
 * Gives access to settings, a network service and a deliveries API.
 */
package unnamed;

public interface ServiceLocator {
    AppConfig2 getSettings();

    NetworkService getNetwork();

    DeliveriesApi getStorage();
}
