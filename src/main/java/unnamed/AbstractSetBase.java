/*
 * Gives a set the equality and hash rules of java.util.Set, built only on size, containsAll and
 * iteration from the parent collection type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSetBase<E> extends AbstractCollectionBase<E> implements Set<E> {
    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "other");
        // Sets hold no duplicates, so equal sizes plus containsAll in one direction is enough:
        // {1,2} equals {2,1}, but {1,2} against {1,2,3} fails on size.
        return size() == set.size() ? containsAll(set) : false;
    }

    @Override // java.util.Set
    public final int hashCode() {
        Iterator<E> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            E next = it.next();
            // Adds up element hashes, with null counting as 0, so iteration order cannot change
            // the result.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
