/*
 * Exposes a state, an item provider and a reset operation.
 */
package unnamed;

public interface LazyListHost extends ValueList {
    LazyState getState();

    androidx.compose.foundation.lazy.a getItemProvider();

    void reset();
}
