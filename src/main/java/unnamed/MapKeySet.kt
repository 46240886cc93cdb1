/*
 * Presents the keys of a SnapshotStateMap as a mutable set whose lookups and removals go through
 * the map itself. Adding is routed to NonInstantiable.unsupported(). Iteration walks the entries
 * of the map's readable record. retainAll rebuilds the map without unwanted keys and commits it
 * only when the record's modification count is unchanged since it was read, retrying otherwise.
 */
package unnamed

internal class MapKeySet<K, V>(map: SnapshotStateMap<K, V>) : StateMapKeySetBase<K, V, K>(map) {
    override fun add(element: K): Boolean = NonInstantiable.unsupported()

    override fun addAll(elements: Collection<K>): Boolean = NonInstantiable.unsupported()

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean {
        // An empty collection returns true.
        return elements.all { map.containsKey(it) }
    }

    override fun iterator(): MutableIterator<K> = MapEntryIterator(map, map.readable.map.entries.iterator())

    override fun remove(element: K): Boolean = map.remove(element) != null

    override fun removeAll(elements: Collection<K>): Boolean {
        // Returns true if at least one key was present; duplicate keys are removed once.
        var result = false
        for (element in elements) {
            if (map.remove(element) != null) {
                result = true
            }
        }
        return result
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Converting to a set makes each membership test cheap inside the loop.
        val destination = elements.toSet()
        val snapshot = map
        var result = false
        // Retries until the new map is written onto an unmodified record
        do {
            val modificationCount: Int
            val oldMap = synchronized(NonInstantiable.sync) {
                @Suppress("UNCHECKED_CAST")
                val current = currentRecord(snapshot.firstStateRecord as StateMapStateRecord<K, V>)
                // The count is captured under the same lock as the map so a later write can detect
                // a concurrent change.
                modificationCount = current.modification
                current.map
            }
            val mutable = oldMap!!.mutable()
            for (element in snapshot.entries) {
                if (element.key !in destination) {
                    result = true
                    mutable.remove(element.key)
                }
            }
            val updatedValues = mutable.build()
            // An equal map means no key was dropped, so the loop exits without writing or
            // notifying.
            if (updatedValues == oldMap) break
            @Suppress("UNCHECKED_CAST")
            val currentFirstStateRecord = snapshot.firstStateRecord as StateMapStateRecord<K, V>
            val written: Boolean
            val writeSnapshot = synchronized(lock) {
                val current = currentSnapshot()
                val stateRecord = writableRecord(currentFirstStateRecord, snapshot, current)
                written = synchronized(NonInstantiable.sync) {
                    // The write happens only if no other writer bumped the count; otherwise the
                    // loop rebuilds from the fresh record.
                    if (stateRecord.modification == modificationCount) {
                        stateRecord.map = updatedValues
                        stateRecord.modification++
                        true
                    } else false
                }
                current
            }
            notifyWrite(writeSnapshot, snapshot)
        } while (!written)
        return result
    }
}
