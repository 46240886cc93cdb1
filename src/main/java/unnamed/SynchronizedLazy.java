/*
 * Computes a value lazily and only once, using double-checked locking over volatile fields.
 */
package unnamed;

public final class SynchronizedLazy<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider<T> initializer;
    public volatile Object value = UNINITIALIZED;

    @Override
    public final T get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        // A private sentinel marks the unset state, so a null result is cached too. If the
        // initializer throws, value stays unset and the next get retries.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.initializer.get();
                    this.value = result;
                    // Dropping the initializer after use releases whatever it references.
                    this.initializer = null;
                }
            }
        }
        return (T) result;
    }

    public SynchronizedLazy(ValueProvider<T> initializer) {
        this.initializer = initializer;
    }
}
