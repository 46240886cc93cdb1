package unnamed;

import java.security.SecureRandom;

/**
 * Keeps the group parameters. The chosen bit length and the SecureRandom go to SecureRandomConfig.
 */
public final class RandomPrimeGenerator extends SecureRandomConfig {
    public final GroupParameters parameters;

    public RandomPrimeGenerator(SecureRandom secureRandom, GroupParameters groupParameters) {
        // a private value length of zero falls back to the prime's bit length
        super(groupParameters.privateValueLength == 0 ? groupParameters.prime.bitLength() : groupParameters.privateValueLength, secureRandom);
        this.parameters = groupParameters;
    }
}
