/*
 * Values view over a MapBuilder. Size, contains, emptiness, clearing, iteration and removal all go
 * to the backing map, so changes made through either one show in the other. Mutating calls check
 * backing mutability first, and adding is unsupported because a value alone has no key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection<V> extends BaseMutableCollection<V> {
    public final MapBuilder<?, V> backing;

    public MapValuesCollection(MapBuilder<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int count() {
        return this.backing.entryCount;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new MapBuilder.ValuesIterator<>(this.backing);
    }

    @Override
    public final boolean remove(Object element) {
        this.backing.checkIsMutable();
        // findValue gives the index of an entry holding the value, or a negative number when none
        // does. Only that single entry is removed, so duplicate values need repeated calls.
        int l = this.backing.findValue((V) element);
        if (l < 0) {
            return false;
        }
        this.backing.removeEntryAt(l);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the inherited removal, even when no element would be
        // removed.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }
}
