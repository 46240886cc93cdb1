/*
 * Entry-set view over a PersistentHashMap: size comes from the map, membership is answered by key
 * lookup, and iteration starts at the map's root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet<K, V> extends AbstractSetBase implements SetView<Map.Entry<? extends K, ? extends V>> {
    public final PersistentHashMap<K, V> map;

    public MapEntrySet(PersistentHashMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        Node<K, V> root = this.map.root;
        // Fresh buckets per call, so separate iterators share no traversal state.
        Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; i++) {
            buckets[i] = new BucketImpl<>();
        }
        return new MapEntryIterator<>(root, buckets);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry instanceof Map.Entry) {
            V object = this.map.get((K) entry.getKey());
            // A stored null counts as a match only when the entry's value is null and the key is
            // present, separating a null mapping from a missing key.
            if (object != null) {
                return Intrinsics.areEqual(object, entry.getValue());
            }
            if (entry.getValue() == null && this.map.containsKey((K) entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        PersistentHashMap<K, V> map = this.map;
        map.getClass();
        return map.size;
    }
}
