/*
 * Holds a single static `wob` logger created with a fixed tag string.
 */
package unnamed;

public final class VerificationUtils {

    public static final wob LOGGER;

    static {
        wob logger = new wob("PhoneskyVerificationUtils");
        LOGGER = logger;
    }
}
