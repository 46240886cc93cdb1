/*
 * ElGamal private key type that exposes the private value x.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface ElGamalPrivateKey extends ElGamalKey, PrivateKey {
   BigInteger getX();
}
