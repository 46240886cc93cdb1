/*
 * Holds one static concurrent map that all code can share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
