/*
 * Holds a unique sentinel object and a helper that always throws UnsupportedOperationException.
 */
package unnamed;

public final class NonInstantiable {
    public static final Object UNSET_VALUE = new Object();

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
