/*
 * Caches response messages keyed by query message in an LruMap, and drops an entry on lookup once
 * its age exceeds the smallest record TTL. Store and lookup are synchronized on the instance. The
 * hit, miss and expiry counters they update are reported by toString.
 */
package unnamed;

public final class ExpiringLruCache extends AbstractLookupTable {
    public long misses = 0L;
    public long expires = 0L;
    public long hits = 0L;

    public final LruMap cache = new LruMap(Math.min(642, 11));

    public ExpiringLruCache() {
        super(0);
    }

    @Override // unnamed.AbstractLookupTable
    public final void reset() {
    }

    @Override // unnamed.AbstractLookupTable
    public final synchronized void store(Message query, QueryResult result) {
        Message response = result.message;
        // Only responses with a positive receivedAt are stored, since lookup measures an entry's
        // age from that timestamp.
        if (response.receivedAt > 0L) {
            this.cache.put(query, new StoredEntry(response));
        }
    }

    @Override // unnamed.AbstractLookupTable
    public final synchronized CacheEntry lookup(Message query) {
        CacheEntry entry = (CacheEntry) this.cache.get(query);
        if (entry == null) {
            this.misses++;
            return null;
        }
        Message message = entry.message;
        long ttl = message.minTtl;
        // A negative minTtl marks it as not yet computed; a message with no records ends up with
        // Long.MAX_VALUE and so never expires.
        if (ttl < 0L) {
            // Compute and remember the smallest TTL of the message's records.
            message.minTtl = Long.MAX_VALUE;
            for (Record record : message.records) {
                message.minTtl = Math.min(message.minTtl, record.ttl);
            }
            ttl = message.minTtl;
        }
        // TTL counts seconds and is capped at Long.MAX_VALUE / 1000 so the multiply cannot
        // overflow; for example, TTL 300 expires once more than 300000 ms have passed since
        // receivedAt.
        if (Math.min(ttl, Long.MAX_VALUE / 1000L) * 1000L < System.currentTimeMillis() - message.receivedAt) {
            this.misses++;
            this.expires++;
            // An expired entry counts as both a miss and an expiry and is removed, so later
            // lookups for it count only as misses.
            this.cache.remove(query);
            return null;
        }
        this.hits++;
        return entry;
    }

    @Override
    public final String toString() {
        return "LRUCache{usage=" + this.cache.size() + "/512, hits=" + this.hits + ", misses=" + this.misses + ", expires=" + this.expires + "}";
    }
}
