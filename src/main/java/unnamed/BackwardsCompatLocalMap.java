/*
 * Holds a single entry in c and answers lookups by comparing the given key with that entry's key
 * by reference.
 */
package unnamed;

public final class BackwardsCompatLocalMap extends nb0 {
    public wq6<?> c;

    @Override
    public final Object I1(ak8 key) {
        // A key that is not the same object as c's key fails with IllegalStateException.
        if (key != c.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return c.getValue();
    }

    @Override
    public final boolean M0(sq6<?> key) {
        return key == c.getKey();
    }
}
