/*
 * Passes strength and the random source unchanged to KeyGenerationParameters, adding nothing.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomParameters extends KeyGenerationParameters {

    public RandomParameters(int strength, SecureRandom secureRandom) {
        super(strength, secureRandom);
    }
}
