/*
 * Generates Diffie-Hellman key pairs. setParameters must be called first to store the key
 * generation parameters. generateKeyPair then draws a random private value for the domain and
 * raises the domain generator to it modulo the domain modulus to get the public value. Both keys
 * share the same domain object.
 */
package unnamed;

import java.math.BigInteger;

public final class DhKeyPairFactory implements AsymmetricKeyPairGenerator {

    public DhKeyParameters params;

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair() {
        BigInteger modulus;
        BigInteger one = RandomBigIntegers.ONE;
        DhKeyParameters params = this.params;
        DhDomainParameters parameters = params.domain;
        BigInteger privateValue;
        BigInteger publicValue;
        privateValue = RandomBigIntegers.randomCandidate(params.random, parameters);
        modulus = parameters.modulus;
        // The public value is generator^private mod modulus; for example, generator 2, private 5
        // and modulus 23 give 32 mod 23 = 9.
        publicValue = parameters.generator.modPow(privateValue, modulus);
        return new AsymmetricCipherKeyPair(new DhPublicKeyParameters(publicValue, parameters), new DhPrivateKeyParameters(privateValue, parameters));
    }

    @Override
    public final void setParameters(KeyGenerationParameters keyGenerationParameters) {
        this.params = (DhKeyParameters) keyGenerationParameters;
    }
}
