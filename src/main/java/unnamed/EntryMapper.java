/*
 * Function that passes an entry's value to the registry's shared default mapper and returns the
 * mapped result; a null entry is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryMapper extends Lambda implements Function1 {
    public static final EntryMapper instance = new EntryMapper(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p1) {
        Entry entry = (Entry) p1;
        Intrinsics.checkNotNullParameter(entry, "entry");
        EntryKey key = EntryRegistry.defaultKey;
        return EntryRegistry.defaultMapper.map(entry.value);
    }

    public EntryMapper(int arity) {
        super(arity);
    }
}
