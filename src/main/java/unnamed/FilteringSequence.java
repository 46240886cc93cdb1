/*
 * Pairs a source sequence with a predicate; each iterator() call makes a fresh FilteringIterator
 * over a new source iterator, so iterating again restarts if the source allows it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> source;

    public FilteringSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> oneArgFunction) {
        this.source = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) oneArgFunction;
    }

    @Override // unnamed.Sequence
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
