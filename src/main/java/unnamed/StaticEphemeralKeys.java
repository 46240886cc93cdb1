/*
 * Pairs two DhPublicKey values for key agreement. Null keys are rejected with NullPointerException
 * and differing domain parameters with IllegalArgumentException, checked in that order.
 */
package unnamed;

/**
 * Holds a static and an ephemeral public key that share the same domain parameters.
 */
public final class StaticEphemeralKeys implements KeyAgreementParams {

    public final DhPublicKey staticKey;
    public final DhPublicKey ephemeralKey;

    public StaticEphemeralKeys(DhPublicKey staticPublicKey, DhPublicKey ephemeralPublicKey) {
        if (staticPublicKey == null) {
            throw new NullPointerException("staticPublicKey cannot be null");
        }
        if (ephemeralPublicKey == null) {
            throw new NullPointerException("ephemeralPublicKey cannot be null");
        }
        // Compared with equals, so the domain parameter objects need value equality for matching
        // keys to pass.
        if (!staticPublicKey.domainParameters.equals(ephemeralPublicKey.domainParameters)) {
            throw new IllegalArgumentException("Static and ephemeral public keys have different domain parameters");
        }
        this.staticKey = staticPublicKey;
        this.ephemeralKey = ephemeralPublicKey;
    }
}
