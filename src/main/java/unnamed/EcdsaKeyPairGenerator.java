/*
 * Generates elliptic-curve key pairs. init stores the domain parameters and a random source.
 * generateKeyPair then draws a private scalar d and multiplies the curve generator by d to get the
 * public point. Both keys share the same domain parameters. init must be called first, since
 * generateKeyPair reads what it stores.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcdsaKeyPairGenerator implements AsymmetricKeyPairGenerator, CurveOrder {
    public DomainParameters keyParameters;
    public SecureRandom random;

    @Override // unnamed.AsymmetricKeyPairGenerator
    public AsymmetricCipherKeyPair generateKeyPair() {
        BigInteger d;
        BigInteger n = this.keyParameters.order;
        int nBitLength = n.bitLength();
        // Rejection sampling: d is redrawn until it lies in [1, n) and its NAF weight is at least
        // a quarter of n's bit length. For example, a 256-bit order needs a weight of at least 64.
        int minWeight = nBitLength >>> 2;
        while (true) {
            d = BigIntegers.d(nBitLength, this.random);
            if (d.compareTo(CurveOrder.ONE) >= 0 && d.compareTo(n) < 0 && WnafUtil.getNafWeight(d) >= minWeight) {
                break;
            }
        }
        ECPoint Q = new PointMultiplier().multiply(this.keyParameters.generator, d);
        return new AsymmetricCipherKeyPair(new DhPublicKey(Q, this.keyParameters), new EcdsaPrivateKey(d, this.keyParameters));
    }

    @Override // unnamed.AsymmetricKeyPairGenerator
    public final void init(SecureRandomConfig params) {
        ECKeyGenerationParameters ecParams = (ECKeyGenerationParameters) params;
        SecureRandom random = ecParams.random;
        this.random = random;
        this.keyParameters = ecParams.keyParameters;
        // Falls back to RandomSource.defaultRandom() when the parameters carry no random source.
        if (random == null) {
            this.random = RandomSource.defaultRandom();
        }
    }
}
