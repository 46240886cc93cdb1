/*
 * Diffie-Hellman private key type that exposes the secret value x.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DiffieHellmanPrivateKey extends DiffieHellmanKey, DHPrivateKey {
   @Override
   BigInteger getX();
}
