package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates a key pair whose public value is the generator raised to a random private exponent.
 */
public final class DiscreteLogKeyPairGenerator implements AsymmetricKeyPairGenerator {

    public DiscreteLogKeyGenerationParameters keyParams;

    @Override
    public final void init(KeyGenerationParameters param) {
        // Any other parameter type throws ClassCastException. generateKeyPair needs this call
        // first.
        this.keyParams = (DiscreteLogKeyGenerationParameters) param;
    }

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair() {
        DiscreteLogKeyGenerationParameters keyParams = this.keyParams;
        DiscreteLogParameters parameters = keyParams.parameters;
        SecureRandom random = keyParams.random;

        BigInteger upperBound = parameters.q;
        BigInteger x;
        // Private value: 256 random bits, in [1, q), with NAF weight of at least 64
        do {
            x = BigIntegers.createRandomBigInteger(256, random);
        } while (x.signum() < 1 || x.compareTo(upperBound) >= 0 || WnafUtil.getNafWeight(x) < 64);
        // Public value y = g^x mod p. Example: g=2, x=5, p=11 gives 32 mod 11 = 10.
        BigInteger y = parameters.g.modPow(x, parameters.p);

        return new AsymmetricCipherKeyPair(new BigIntegerResult(y, parameters), new DiscreteLogPrivateKey(x, parameters));
    }
}
