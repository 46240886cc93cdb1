/*
 * Future subclass that makes set public and forwards it to the base implementation.
 */
package unnamed;

public final class FutureWrapper<V> extends AbstractFutureBase<V> {
    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
