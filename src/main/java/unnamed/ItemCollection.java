/*
 * Append-only list of CollectionEntry pairs exposed as a Sequence. Each iterator walks the entries
 * in insertion order, and the sequence can be iterated more than once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ItemCollection implements Sequence<CollectionEntry> {
    public final ArrayList items = new ArrayList();

    public final void add(Object id, String name) {
        this.items.add(new CollectionEntry(id, name));
    }

    @Override
    public final Iterator<CollectionEntry> iterator() {
        return this.items.iterator();
    }
}
