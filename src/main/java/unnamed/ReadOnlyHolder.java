/*
 * Holds one static `ValueUpdater` that uses the `ReadOnlyHolderFactory` singleton as its producer
 * function.
 */
package unnamed;

public final class ReadOnlyHolder {

    public static final ValueUpdater LAZY_HOLDER;

    static {
        ReadOnlyHolderFactory function0 = ReadOnlyHolderFactory.INSTANCE;
        ValueUpdater lazy = new ValueUpdater<>(function0);
        LAZY_HOLDER = lazy;
    }
}
