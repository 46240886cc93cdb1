/*
 * Contract supplying a key, a secret, a token and an environment name as strings.
 */
package unnamed;

public interface ProviderConfig {
    String getKey();
    String getSecret();
    String getToken();
    String getEnvironment();
}
