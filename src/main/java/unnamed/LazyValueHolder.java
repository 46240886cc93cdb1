/*
 * Abstract base that stores a factory function from which subclasses obtain values of type T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyValueHolder<T> {

    public final Function0<T> factory;

    public LazyValueHolder(Function0<T> factory) {
        this.factory = factory;
    }

    public LazyValueHolder() {
        throw null;
    }
}
