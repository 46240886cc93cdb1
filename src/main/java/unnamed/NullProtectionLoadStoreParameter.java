/*
 * KeyStore.LoadStoreParameter whose protection parameter is always null, so the key store receives
 * no password or other protection object.
 */
package unnamed;

import java.security.KeyStore;

public final class NullProtectionLoadStoreParameter implements KeyStore.LoadStoreParameter {
    public final KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }
}
