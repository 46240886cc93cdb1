/*
 * Stores files in a disk LRU cache under string keys produced by SafeKeyGenerator, opening the
 * cache only on first use. get returns the entry's first file, or null on a miss or IOException.
 * put serializes writers per key through KeyLocker, skips keys already present, and writes through
 * the writer's encoder. It commits only when encoding succeeds and otherwise aborts the edit.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import okhttp3.internal.cache.DiskLruCache;

public final class DiskCacheWrapper implements DiskCache {
    public DiskLruCache diskLruCache;
    public final File cacheDir;
    public final long maxSize;
    public final SafeKeyGenerator safeKeyGenerator;
    public final KeyLocker keyLocks = new KeyLocker();

    @Deprecated
    public DiskCacheWrapper(File cacheDir, long maxSize) {
        this.cacheDir = cacheDir;
        this.maxSize = maxSize;
        this.safeKeyGenerator = new SafeKeyGenerator();
    }

    /**
     * Synchronized so concurrent first callers open the cache only once.
     */
    public final synchronized DiskLruCache getDiskLruCache() throws IOException {
        if (diskLruCache == null) {
            diskLruCache = DiskLruCache.open(cacheDir, maxSize);
        }
        return diskLruCache;
    }

    @Override
    public final File get(CacheKey key) {
        String iD = this.safeKeyGenerator.getSafeKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
            Objects.toString(key);
        }
        File file = null;
        try {
            // An IOException from opening or reading is reported as null, the same as a miss.
            DiskLruCache.Value value = getDiskLruCache().get(iD);
            if (value != null) {
                file = value.files[0];
            }
            return file;
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final void put(CacheKey key, CacheWriter writer) {
        String iD = this.safeKeyGenerator.getSafeKey(key);
        KeyLocker keyLocker = this.keyLocks;
        KeyLocker.LockEntry entry;
        // The per-key entry is looked up or taken from the pool under the locker's monitor, and
        // count records one more caller for this key.
        synchronized (keyLocker) {
            entry = keyLocker.locks.get(iD);
            if (entry == null) {
                entry = keyLocker.pool.obtain();
                keyLocker.locks.put(iD, entry);
            }
            entry.count++;
        }
        // The key lock is taken outside the monitor, so puts for other keys are not blocked.
        entry.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
                Objects.toString(key);
            }
            try {
                DiskLruCache diskLruCache = getDiskLruCache();
                // An existing entry is never overwritten; the finally block still releases the
                // key.
                if (diskLruCache.get(iD) != null) {
                    return;
                }
                DiskLruCache.Editor editor = diskLruCache.edit(iD);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(iD));
                }
                try {
                    File file = editor.getFile();
                    Object data = writer.data;
                    EncodeOptions options = writer.options;
                    // A false result from encode leaves the edit uncommitted, so it is aborted
                    // below.
                    if (writer.encoder.encode(data, file, options)) {
                        editor.commit();
                    }
                } catch (Throwable e) {
                    // Discard the partial entry before rethrowing.
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                    throw e;
                }
                if (!editor.committed) {
                    editor.abort();
                }
            } catch (IOException ignored) {
            }
        } finally {
            // The key is released on every path, including the early return and any rethrown
            // exception.
            this.keyLocks.unlock(iD);
        }
    }

}
