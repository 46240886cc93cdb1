/*
 * Presents a BackingMap's entries as a set view: size, emptiness, containsAll and iteration read
 * straight through to the map. Adding entries is never allowed, while clear, removeAll and
 * retainAll act on the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UnmodifiableEntrySet<K, V> extends MutableSetBase {
    public final BackingMap<K, V> backing;

    public UnmodifiableEntrySet(BackingMap<K, V> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Always throws UnsupportedOperationException, once the element passes the null check.
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.backing.containsAllEntries(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        BackingMap<K, V> map = this.backing;
        // Each call returns a new EntriesIterator over the backing map, so iteration reflects the
        // map's current contents.
        return new BackingMap.EntriesIterator<>(map);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check on the backing map runs before the superclass performs the removal;
        // retainAll below follows the same order.
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
