/*
 * Declares an equality check between two items plus a reset hook.
 */
package unnamed;

public interface DiffCallback<T> {
    boolean areItemsEqual(T first, T second);

    void reset();
}
