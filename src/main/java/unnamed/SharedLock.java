/*
 * Provides one static object for shared code to synchronize on.
 */
package unnamed;

public final class SharedLock {
    public static final Object lock = new Object();
}
