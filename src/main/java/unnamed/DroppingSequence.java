/*
 * Lazily skips the first n items of another sequence: the wrapped iterator is advanced only when
 * hasNext or next is first called, and the iterator rejects remove. wrapAt folds a further drop
 * into a single wrapper instead of nesting wrappers.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DroppingSequence<T> implements ItemSequence<T>, Holder<T> {

    public final ItemSequence<T> sequence;
    public final int n;

    public DroppingSequence(ItemSequence<? extends T> sequence, int n) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (ItemSequence<T>) sequence;
        this.n = n;
        if (!(n >= 0)) {
            throw new IllegalArgumentException("count must be non-negative, but was " + n + '.');
        }
    }

    @Override
    public final ItemSequence<T> wrapAt(int n) {
        final int count = this.n + n;
        // Example: a sequence dropping 3, called with wrapAt(2), yields one wrapper that drops 5
        // from the original. If the sum overflows to a negative int, the current wrapper is
        // wrapped instead.
        return count < 0 ? new DroppingSequence<>(this, n) : new DroppingSequence<>(sequence, count);
    }

    @Override
    public final Iterator<T> iterator() {
        return new Iterator<T>() {
            private final Iterator<T> iterator = sequence.iterator();
            private int left = n;

            private void drop() {
                // Stops early if the source runs out, in which case next then throws the source
                // iterator's exception.
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                drop();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
