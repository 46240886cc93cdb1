/*
 * Factory that returns the one value it was built with on every get().
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory<T> implements Factory<T>, LazyValue<T> {
    public static final InstanceFactory<Object> EMPTY = new InstanceFactory<>(null);
    public final T value;

    public InstanceFactory(T t) {
        this.value = t;
    }

    /**
     * Rejects null; only EMPTY holds null, because it calls the constructor directly.
     */
    public static InstanceFactory of(Object obj) {
        if (obj == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory<>(obj);
    }

    @Override // dagger.internal.Factory
    public final T get() {
        return this.value;
    }
}
