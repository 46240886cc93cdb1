/*
 * Keeps entries in a doubly linked list in insertion order, plus a HashMap from key to entry so
 * getEntry is one hash lookup. putIfAbsent appends new keys at the tail, and remove also drops the
 * key from that map.
 */
package unnamed;

import java.util.HashMap;

public final class InsertionOrderedMap<K, V> extends LinkedHashCache<K, V> {
    public final HashMap<K, Entry<K, V>> index = new HashMap<>();

    @Override
    public final V putIfAbsent(K key, V value) {
        Entry<K, V> existing = getEntry(key);
        if (existing != null) {
            return existing.value;
        }
        HashMap<K, Entry<K, V>> hashMap = this.index;
        Entry<K, V> entry = new Entry<>(key, value);
        this.size++;
        Entry<K, V> last = this.tail;
        // An empty list has no tail, so the first entry becomes both head and tail.
        if (last == null) {
            this.head = entry;
            this.tail = entry;
        } else {
            last.next = entry;
            entry.previous = last;
            this.tail = entry;
        }
        hashMap.put(key, entry);
        return null;
    }

    @Override
    public final V remove(K key) {
        V v = super.remove(key);
        this.index.remove(key);
        return v;
    }

    @Override
    public final Entry<K, V> getEntry(K key) {
        return this.index.get(key);
    }
}
