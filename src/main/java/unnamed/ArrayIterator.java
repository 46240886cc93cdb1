/*
 * Walks a caller-supplied array in both directions, using the cursor and bounds kept by
 * IndexedIterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends IndexedIterator<T> {
    public final T[] items;

    public ArrayIterator(T[] items, int index, int size) {
        super(index, size);
        this.items = items;
    }

    @Override
    public final T next() {
        // next reads at the cursor and then advances; previous steps back first and then reads.
        // With index 2, next returns items[2] and leaves 3, and a following previous returns
        // items[2] again.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] tArr = this.items;
        int i = this.index;
        this.index = i + 1;
        return tArr[i];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] tArr = this.items;
        int i = this.index - 1;
        this.index = i;
        return tArr[i];
    }
}
