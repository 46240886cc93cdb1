/*
 * Pairs an int size with a SecureRandom; the constructor takes size before random.
 */
package unnamed;

import java.security.SecureRandom;

public class SecureRandomConfig {
    public final SecureRandom random;
    public final int size;

    public SecureRandomConfig(int size, SecureRandom random) {
        this.random = random;
        this.size = size;
    }
}
