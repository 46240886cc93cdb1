/*
 * Supplies a value of type V on each get call.
 */
package unnamed;

public interface ValueSupplier4<V> {
    V get();
}
