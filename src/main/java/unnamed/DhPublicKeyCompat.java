/*
 * Joins DhKey with the standard DHPublicKey interface, so the public value y is available.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface DhPublicKeyCompat extends DhKey, DHPublicKey {
   @Override
   BigInteger getY();
}
