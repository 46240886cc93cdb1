package unnamed;

public abstract class LazyValueHolder<T> {

    public final ZeroArgFunction<T> factory;

    public LazyValueHolder(ZeroArgFunction<T> factory) {
        this.factory = factory;
    }

    /**
     * Always throws, so subclasses must supply a factory.
     */
    public LazyValueHolder() {
        throw null;
    }
}
