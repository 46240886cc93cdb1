/*
 * Holds one ItemCollection, created with the holder and never replaced.
 */
package unnamed;

public final class LockHolder {
    public final ItemCollection mutex = new ItemCollection();
}
