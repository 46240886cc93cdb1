/*
 * Generic interface whose single method, supplyValue, returns a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> {
    T supplyValue();
}
