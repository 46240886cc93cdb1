/*
 * Read-only iterator over a group's child list that wraps each child as a view tied to the table
 * it came from. Data children become iterables over their data, group children become group nodes,
 * and any other entry is reported as an unexpected structure. The table's x value, captured at
 * construction, is handed to each data iterable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupIterator implements Iterator<Object>, IteratorMarker {
    public int index;
    public final androidx.compose.runtime.d table;
    public final GroupData group;
    public final int version;

    public GroupIterator(androidx.compose.runtime.d table, GroupData groupData) {
        this.table = table;
        this.group = groupData;
        this.version = table.x;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // A missing child list counts as empty.
        ArrayList<Object> arrayList = this.group.children;
        return arrayList != null && this.index < arrayList.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        ArrayList<Object> arrayList = this.group.children;
        if (arrayList != null) {
            // index advances only here, so hasNext and next stay in step.
            obj = arrayList.get(this.index++);
        } else {
            obj = null;
        }
        if (obj instanceof DataGroup) {
            return new SlotTableGroupIterable(((DataGroup) obj).data, this.version, this.table);
        }
        if (obj instanceof GroupData) {
            return new GroupNode(this.table, (GroupData) obj);
        }
        androidx.compose.runtime.b.c("Unexpected group information structure");
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
