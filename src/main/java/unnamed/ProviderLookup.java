/*
 * Looks up a ProviderEntry by a string key.
 */
package unnamed;

public interface ProviderLookup {
    ProviderEntry get(String str);
}
