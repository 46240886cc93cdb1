/*
 * A public key that also exposes separate signing and verification keys.
 */
package unnamed;

import java.security.PublicKey;

public
interface DualPublicKey extends PublicKey {
    public abstract PublicKey
    getSigningKey();

    public abstract PublicKey
    getVerificationKey();
}
