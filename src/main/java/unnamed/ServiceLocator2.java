/*
 * Interface exposing two dependencies, an AppConfig2 and a CoroutineScopeHolder2.
 */
package unnamed;

public interface ServiceLocator2 {
    AppConfig2 getNetworkClient();
    CoroutineScopeHolder2 getSessionStore();
}
