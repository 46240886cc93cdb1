/*
 * Holds a cache timeout of twelve minutes, expressed as 720 seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface CacheConstants {

    long TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(12);
}
