/*
 * Declares accessors for six shared services (preferences, auth, network client, storage, logger
 * and config) without saying how they are built or cached.
 */
package unnamed;

public interface ServiceLocator3 {
    AccountRepository getPreferences();

    AuthRepository getAuthRepository();

    NetworkClient getNetworkClient();

    Storage getStorage();

    Logger getLogger();

    AppConfig getConfig();
}
