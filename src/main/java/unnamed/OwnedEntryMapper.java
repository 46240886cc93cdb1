/*
 * One-argument function that casts its argument to OwnerScope, otherwise ignores it, and on each
 * call returns a new OwnedEntry built from the stored EntryMap and entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnedEntryMapper extends Lambda implements Function1 {
    public final EntryMap<Object> owner;
    public final EntryMap<Object>.Entry<Object, Object> entry;

    public OwnedEntryMapper(EntryMap<Object> entryMap, EntryMap<Object>.Entry<Object, Object> entry) {
        super(1);
        this.owner = entryMap;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        OwnerScope ownerScope = (OwnerScope) obj;
        return new OwnedEntry(this.owner, this.entry);
    }
}
