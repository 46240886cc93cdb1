/*
 * Iterates over a state map's values, using the current entry and advance from StateMapIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over the values of a state map's entries.
 */
public final class ValueIterator<K, V> extends StateMapIterator<K, V> implements Iterator<V>, MutableIteratorMarker {
    public ValueIterator(StateMap map, Iterator iterator) {
        super(map, iterator);
    }

    @Override
    public final V next() {
        // The entry is captured before advance moves on, so its value is what gets returned; with
        // no current entry, next throws IllegalStateException.
        Map.Entry<? extends K, ? extends V> entry = this.current;
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
