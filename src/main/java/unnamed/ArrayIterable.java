/*
 * Adapts a plain object array to ItemSequence, handing iteration to a helper that walks the stored
 * array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements ItemSequence<Object> {
    public final Object[] array;

    public ArrayIterable(Object[] array) {
        this.array = array;
    }

    @Override // unnamed.ItemSequence
    public final Iterator<Object> iterator() {
        return LegacyVersionStrategy.iterator(this.array);
    }
}
