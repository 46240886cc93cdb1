/*
 * List iterator that returns its one stored element on every permitted step; position and bounds
 * come from ListIteratorBase, whose constructor receives the start index and 1.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends ListIteratorBase<E> {
    public final E element;

    public SingleElementListIterator(E e, int i) {
        super(i, 1);
        this.element = e;
    }

    @Override
    public final E next() {
        // The index moves only when the base class allows the step; otherwise
        // NoSuchElementException is thrown and the index is left unchanged.
        if (hasNext()) {
            this.index++;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            this.index--;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
