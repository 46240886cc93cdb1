/*
 * ScopeBase subclass that reports itself as not reusable and keeps a cache of CacheEntry objects
 * keyed by Integer, creating each one on first request.
 */
package unnamed;

import java.util.HashSet;

public final class ScopeCache extends ScopeBase {
    public HashSet seenKeys;
    public Long sequenceId;
    public Long sequenceLimit;
    public String tag;
    public MapBase cache;

    public ScopeCache(LayoutRoot layoutRoot) {
        super(layoutRoot);
    }

    @Override // unnamed.ScopeBase
    public final boolean isReusable() {
        return false;
    }

    /**
     * Returns the cached entry for num if there is one. Otherwise it creates an entry bound to
     * this scope and the current tag, stores it, and returns it. cache must be assigned before the
     * first call.
     */
    public final CacheEntry getOrCreate(Integer num) {
        if (this.cache.containsKey(num)) {
            return (CacheEntry) this.cache.get(num);
        }
        CacheEntry cacheEntry = new CacheEntry(this, this.tag);
        this.cache.put(num, cacheEntry);
        return cacheEntry;
    }
}
