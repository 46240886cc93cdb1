package unnamed;

import java.util.Iterator;

/**
 * Nothing is evaluated until iteration, and each iterator() call starts a new pass over the
 * source.
 */
public final class FilteringSequence<T> implements Sequence<T> {
    public final OneArgFunction<T, Boolean> predicate;
    public final Sequence<T> source;

    public FilteringSequence(Sequence<? extends T> sequence, OneArgFunction<? super T, Boolean> oneArgFunction) {
        this.source = (Sequence<T>) sequence;
        this.predicate = (OneArgFunction<T, Boolean>) oneArgFunction;
    }

    @Override // unnamed.Sequence
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
