/*
 * Service exception whose message names the key class that an object must be an instance of.
 */
package unnamed;

import java.security.Key;

public final class InvalidKeyTypeException extends ServiceException {
    public InvalidKeyTypeException(final Class<? extends Key> keyType) {
        super("Invalid key: Must be an instance of " + keyType);
    }
}
