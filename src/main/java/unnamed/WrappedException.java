/*
 * A checked exception wrapping a cause; its message is the cause's string form.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
