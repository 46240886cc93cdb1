/*
 * Iterates a FilteringSequence's source, yielding elements while its predicate returns true. One
 * lookahead is cached in nextState: -1 means not yet read, 1 means nextValue holds an element, and
 * 0 means iteration is over. Both hasNext and next read ahead on demand, so they can be called in
 * any order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public final FilteringSequence this$0;
    public int nextState = -1;

    public Object nextValue;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.this$0 = filteringSequence;
        // The source iterator is taken once, when this iterator is created.
        this.iterator = filteringSequence.source.iterator();
    }

    // Reads one element; iteration ends at the first element the predicate rejects.
    public final void calcNext() {
        if (this.iterator.hasNext()) {
            Object t = this.iterator.next();
            if (((Boolean) ((Function1) this.this$0.predicate).invoke(t)).booleanValue()) {
                this.nextState = 1;
                this.nextValue = t;
                return;
            }
        }
        // Reached when the source is exhausted or the predicate rejects; state 0 then sticks, so
        // no later element is read.
        this.nextState = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }

        // The value is handed out and the state reset to -1, so the next call reads the source
        // again; with state 0 this throws NoSuchElementException.
        if (this.nextState != 0) {
            Object t = this.nextValue;
            this.nextValue = null;
            this.nextState = -1;
            return t;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
