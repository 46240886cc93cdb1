/*
 * Immutable triple of a value, its transformer and an enabled flag, with no behavior of its own.
 */
package unnamed;

public final class ValueHolder<T> {
    public final ValueTransformer<T> descriptor;
    public final boolean enabled;
    public final T value;

    public ValueHolder(ValueTransformer<T> descriptor, T value, boolean enabled) {
        this.descriptor = descriptor;
        this.value = value;
        this.enabled = enabled;
    }
}
