/*
 * MapSchema whose map fields are MutableMap instances carrying an isMutable flag. merge,
 * makeImmutable and isImmutable all work through that flag. merge replaces a frozen target with a
 * mutable copy before writing into it, and makeImmutable freezes a map in place.
 * computeSerializedSize adds up, over every entry, a tag size and the entry's encoded size taken
 * from the MapEntry metadata.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldSchema implements MapSchema {
    @Override
    public final MutableMap merge(Object obj, Object obj2) {
        MutableMap mutableMap = (MutableMap) obj;
        AbstractMap mutableMap2 = (MutableMap) obj2;
        // If the source is empty, the target is returned untouched even when it is frozen.
        // Otherwise a frozen target is swapped for a mutable copy, so callers must use the
        // returned map rather than the obj they passed in.
        if (!mutableMap2.isEmpty()) {
            if (!mutableMap.isMutable) {
                mutableMap = mutableMap.mutableCopy();
            }
            mutableMap.ensureMutable();
            if (!mutableMap2.isEmpty()) {
                mutableMap.putAll(mutableMap2);
            }
        }
        return mutableMap;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((MutableMap) obj).isMutable = false;
        return obj;
    }

    @Override
    public final MapEntry.Metadata<?, ?> getEntryMetadata(Object obj) {
        return ((MapEntry) obj).metadata;
    }

    @Override
    public final int computeSerializedSize(int i, Object obj, Object obj2) {
        MutableMap mutableMap = (MutableMap) obj;
        MapEntry mapEntry = (MapEntry) obj2;
        // An empty map contributes 0.
        boolean empty = mutableMap.isEmpty();
        int size = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                mapEntry.getClass();
                int tagSize = zb1.v5(i);
                int entrySize = MapEntry.computeSerializedSize(mapEntry.metadata, key, value);
                // Per entry, the tag size for field number i and the entry's encoded size are
                // combined into the running total through SizeMath.accumulate.
                size = SizeMath.accumulate(entrySize, entrySize, tagSize, size);
            }
        }
        return size;
    }

    @Override
    public final MutableMap asMapField(Object obj) {
        return (MutableMap) obj;
    }

    @Override
    public final MutableMap newMapField() {
        // Returns a mutable copy of the shared EMPTY map, not EMPTY itself.
        return MutableMap.EMPTY.mutableCopy();
    }

    @Override
    public final MutableMap toImmutable(Object obj) {
        return (MutableMap) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((MutableMap) obj).isMutable;
    }
}
