/*
 * Keeps bitmaps in an LRU cache sized to one eighth of the heap limit in kilobytes, and adds each
 * bitmap at most once per key.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache {
   public final BitmapLruCache cache;

   public BitmapCache() {
      // maxMemory is in bytes, so a 256 MiB limit gives 262144 KB, and 262144 / 8 = 32768.
      int cacheSize = (int)(Runtime.getRuntime().maxMemory() / 1024L) / 8;
      this.cache = new BitmapLruCache(cacheSize);
   }

   public final void putBitmap(String key, Bitmap bitmap) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Locking on this makes the check and the put one step, so two threads with the same key
      // cannot both insert.
      synchronized(this) {
         // entries are keyed by the hash of the given key
         if (this.cache.get(String.valueOf(key.hashCode())) == null) {
            // An existing entry is never replaced, and distinct keys with equal hashCode share one
            // slot, so the first bitmap stored wins.
            this.cache.put(String.valueOf(key.hashCode()), bitmap);
         }

         Unit unit = Unit.INSTANCE;
      }
   }
}
