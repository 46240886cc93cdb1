package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator that prevents modification during iteration.
 * This iterator throws UnsupportedOperationException when {@link #remove()} is called.
 */

public final class ReadOnlyIterator implements Iterator<Object>, MappedMarker {

    /** The underlying read-only list being iterated. */
    public final ReadOnlyList<Object> source;

    /** Current iteration position. */
    public int index;

    /**
     * Creates a new read-only iterator.
     * 
     * @param source the read-only list to iterate over
     */
    public ReadOnlyIterator(ReadOnlyList<Object> source) {
        this.source = source;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasNext() {
        // The size is read on every call, so the bound follows the list's current size.
        return index < source.getSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object next() {
        // The index advances before getItem runs, so it moves on even if getItem throws. The
        // bounds check is left to getItem.
        return source.getItem(index++);
    }

    /**
     * {@inheritDoc}
     *
     * This operation is not supported on read-only iterators.
     *
     * @throws UnsupportedOperationException always, as this is a read-only iterator
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
