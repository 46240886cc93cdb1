/*
 * Declares an equivalence test for two objects and a setter taking a ReadOnlyCollection. The
 * nested collection passes nearly every call to its own LinkedHashSet, so elements keep insertion
 * order and equal elements are stored once. addAll and removeIf throw
 * UnsupportedOperationException for any argument, while add, remove, removeAll, retainAll and
 * clear go straight to the set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public interface CollectionsSource {
    boolean areEquivalent(Object obj, Object obj2);

    void setListener(ReadOnlyCollection readOnlyCollection);

    public static final class ReadOnlyCollection implements Collection<Object>, CollectionMarker {
        /**
         * Created empty by the constructor; adding an element equal to one already present leaves
         * the set unchanged and add returns false.
         */
        public final Set<Object> delegate;

        @Override
        public <T> T[] toArray(T[] tArr) {
            return (T[]) ArrayConversions.copyIntoArray(this, tArr);
        }

        @Override
        public Object[] toArray() {
            return ArrayConversions.copyToArray(this);
        }

        @Override
        public boolean remove(Object obj) {
            return this.delegate.remove(obj);
        }

        @Override
        public boolean removeAll(Collection<? extends Object> collection) {
            return this.delegate.removeAll(collection);
        }

        @Override
        public boolean removeIf(Predicate<? super Object> predicate) {
            // Throws even for a predicate matching nothing; elements can still be dropped one at a
            // time through remove or the iterator.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean retainAll(Collection<? extends Object> collection) {
            return this.delegate.retainAll(collection);
        }

        @Override
        public boolean isEmpty() {
            return this.delegate.isEmpty();
        }

        @Override
        public Iterator<Object> iterator() {
            // This is the set's own iterator, so its remove changes the collection directly.
            return this.delegate.iterator();
        }

        @Override
        public int size() {
            return this.delegate.size();
        }

        public ReadOnlyCollection(int i) {
            this.delegate = new LinkedHashSet<>();
        }

        @Override
        public boolean add(Object obj) {
            return this.delegate.add(obj);
        }

        @Override
        public boolean addAll(Collection<? extends Object> collection) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean contains(Object obj) {
            return this.delegate.contains(obj);
        }

        @Override
        public boolean containsAll(Collection<? extends Object> collection) {
            return this.delegate.containsAll(collection);
        }

        @Override
        public void clear() {
            this.delegate.clear();
        }
    }
}
