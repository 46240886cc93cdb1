/*
 * Public key type that adds a Y value to the DhKey contract.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PublicKey;

public interface DhPublicKey extends DhKey, PublicKey {

    public abstract BigInteger getY();
}
