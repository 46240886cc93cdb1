/*
 * Limits how many elements with the same mapped key a collection keeps, and compares elements by
 * that key. setListener clears the shared count map, walks the collection's delegate in order, and
 * removes each element whose key already has 7 kept entries. For nine elements that map to A, the
 * first seven stay and the last two are removed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateLimitFilter implements CollectionsSource {
    public final ComposableLambdaCache keyMapper;
    public final LinkedHashMap counts;

    public DuplicateLimitFilter(ComposableLambdaCache keyMapper) {
        this.keyMapper = keyMapper;
        this.counts = new LinkedHashMap();
    }

    @Override
    public final void setListener(CollectionsSource.ReadOnlyCollection collection) {
        LinkedHashMap countsByKey = this.counts;
        countsByKey.clear();
        Iterator it = collection.delegate.iterator();
        // keep at most 7 entries per key
        while (it.hasNext()) {
            Object next = it.next();
            Object key = this.keyMapper.getSavedValue(next);
            Integer stored = (Integer) countsByKey.get(key);
            int count = stored != null ? stored.intValue() : 0;
            // The count stays at 7 once reached, so every later element with that key is removed
            // too.
            if (count == 7) {
                it.remove();
            } else {
                countsByKey.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    @Override
    public final boolean areEquivalent(Object obj, Object obj2) {
        ComposableLambdaCache mapper = this.keyMapper;
        return Intrinsics.areEqual(
            mapper.getSavedValue(obj),
            mapper.getSavedValue(obj2));
    }
}
