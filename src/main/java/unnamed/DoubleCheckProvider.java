/*
 * Wraps a provider so its value is computed at most once and then cached, using double-checked
 * locking on the volatile instance field. A private sentinel marks the not-yet-computed state, so
 * a null result is cached too.
 */
package unnamed;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    /**
     * An already wrapped provider is returned as is, which avoids a second cache layer. Null
     * throws NullPointerException, and a delegate that is not a Provider throws
     * ClassCastException.
     */
    public static Provider of(LoggableEvent delegate) {
        if (delegate != null) {
            if ((Object)delegate instanceof DoubleCheckProvider) {
                return (Provider)delegate;
            } else {
                DoubleCheckProvider provider = new DoubleCheckProvider();
                provider.instance = UNINITIALIZED;
                provider.delegate = (Provider)delegate;
                return (Provider)provider;
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Fast path: once the value is set, it is returned without taking the lock.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = delegate.get();
                    Object current = this.instance;
                    // If delegate.get re-entered this provider and stored a different value, the
                    // call fails rather than replacing that value; an identical value is accepted.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected, since it is never needed again.
                    delegate = null;
                }
            }
        }

        return result;
    }
}
