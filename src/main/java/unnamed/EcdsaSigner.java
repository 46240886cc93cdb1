/*
 * Signs and verifies message digests over an elliptic curve with a variant of ECDSA in which s =
 * (k·e + d·r) mod n, which needs no inverse of k. init picks the mode by storing a private key and
 * a random source for signing, or a public key for verifying. sign and verify then cast that
 * stored key, so init must first be called in the matching mode or the cast fails.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class EcdsaSigner implements Signer {
    public ParametersSpec keyPair;
    public SecureRandom random;

    @Override
    public final BigInteger[] sign(byte[] message) {
        byte[] truncateHash = ByteArrays.truncateHash(message);
        BigInteger e = new BigInteger(1, truncateHash);
        ParametersSpec params = this.keyPair;
        DomainParams domainParams = params.parameters;
        BigInteger order = domainParams.order;
        AbstractLookupTable multiplier = new FixedPointTable();
        PrivateKeyParams privateKeyParams = (PrivateKeyParams) params;
        // Loops until k, r and s are all non-zero, drawing a fresh k on each pass.
        while (true) {
            BigInteger k = BigIntegerUtil.randomBelow(order.bitLength(), this.random);
            if (!k.equals(CurveOrder.ZERO)) {
                CacheNode normalized = multiplier.multiply(domainParams.generator, k).normalize();
                normalized.ensureAffine();
                BigInteger r = normalized.point.affineX().mod(order);
                if (!r.equals(CurveOrder.ZERO)) {
                    // For example, with n = 7, k = 3, e = 5, private value 2 and r = 4: s = (15 +
                    // 8) mod 7 = 2.
                    BigInteger s = k.multiply(e).add(privateKeyParams.privateValue.multiply(r)).mod(order);
                    if (!s.equals(CurveOrder.ZERO)) {
                        return new BigInteger[]{r, s};
                    }
                }
            }
        }
    }

    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message) {
        byte[] truncateHash = ByteArrays.truncateHash(message);
        BigInteger e = new BigInteger(1, truncateHash);
        BigInteger order = this.keyPair.parameters.order;
        // Values outside 1 to n−1 are rejected before any point arithmetic is done.
        if (r.compareTo(CurveOrder.ONE) < 0 || r.compareTo(order) >= 0 || s.compareTo(CurveOrder.ONE) < 0 || s.compareTo(order) >= 0) {
            return false;
        }
        BigInteger inverse = e.modInverse(order);
        BigInteger u1 = inverse.multiply(s).mod(order);
        // With v = e⁻¹, u1 = s·v and u2 = (n − r)·v. Then u1 + u2·d = v(s − r·d) = v·k·e = k mod
        // n, so u1·G + u2·Q equals the signer's k·G when Q = d·G.
        BigInteger u2 = inverse.multiply(order.subtract(r)).mod(order);
        ParametersSpec params = this.keyPair;
        CacheNode normalized = PointOps.multiplyAdd(params.parameters.generator, u1, ((DhPublicKey) params).publicPoint, u2).normalize();
        // A sum at infinity has no x coordinate, so the signature fails.
        if (normalized.isInfinity()) {
            return false;
        }
        normalized.ensureAffine();
        return normalized.point.affineX().mod(order).equals(r);
    }

    @Override
    public final BigInteger getOrder() {
        return this.keyPair.parameters.order;
    }

    @Override
    public final void init(boolean forSigning, KeyAgreementParams keyAgreementParameters) {
        ParametersSpec params;
        if (forSigning) {
            if (keyAgreementParameters instanceof KeyWithRandom) {
                KeyWithRandom parametersWithRandom = (KeyWithRandom) keyAgreementParameters;
                this.random = parametersWithRandom.random;
                this.keyPair = (PrivateKeyParams) parametersWithRandom.key;
                return;
            }
            this.random = RandomSource.newRandom();
            params = (PrivateKeyParams) keyAgreementParameters;
        } else {
            params = (DhPublicKey) keyAgreementParameters;
        }
        this.keyPair = params;
    }
}
