/*
 * Gives an iterator over one group of the table it holds, and fails fast if the table's x no
 * longer matches the version captured at construction. When the group has an anchor with recorded
 * AnchorInfo it returns a GroupIterator. Otherwise it returns a SlotRangeIterator over the indices
 * after the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableGroupIterable implements Iterable<Object>, ReadOnlyMarker {
    public final androidx.compose.runtime.d table;
    public final int group;
    public final int version;

    public SlotTableGroupIterable(int i, int i2, androidx.compose.runtime.d table) {
        this.table = table;
        this.group = i;
        this.version = i2;
    }

    @Override
    public final Iterator<Object> iterator() {
        androidx.compose.runtime.d table = this.table;
        int i = this.version;
        int i2 = table.x;
        // table.x must still equal the captured version; otherwise iterator() throws
        // ConcurrentModificationException rather than reading the table.
        if (i2 == i) {
            HashMap<Anchor, AnchorInfo> hashMap = table.X;
            int i3 = this.group;
            AnchorInfo anchorInfo = null;
            if (hashMap != null) {
                // Anchor lookup is refused while table.n is set: androidx.compose.runtime.b.c gets
                // a message about using the active SlotWriter, and a throw follows.
                if (!table.n) {
                    Anchor anchor = null;
                    // An anchor is read only when the group lies in [0, b_3) and CieLabUtils.J
                    // returns a nonnegative index into table.y; otherwise no AnchorInfo is used.
                    if (i3 >= 0) {
                        int i4 = table.b_3;
                        if (i3 < i4) {
                            ArrayList arrayList = table.y;
                            int index = CieLabUtils.J(arrayList, i3, i4);
                            if (index >= 0) {
                                anchor = (Anchor) arrayList.get(index);
                            }
                        }
                    }
                    if (anchor != null) {
                        anchorInfo = hashMap.get(anchor);
                    }
                } else {
                    androidx.compose.runtime.b.c("use active SlotWriter to crate an anchor for location instead".toString());
                    throw null;
                }
            }
            if (anchorInfo != null) {
                return new GroupIterator(table, anchorInfo);
            }
            // The fallback range starts at group + 1 and ends at group + CieLabUtils.f(table.a,
            // group). For example, group 5 with f returning 4 gives start 6 and end 9.
            return new SlotRangeIterator(i3 + 1, CieLabUtils.f(table.a, i3) + i3, table);
        }
        throw new ConcurrentModificationException();
    }
}
