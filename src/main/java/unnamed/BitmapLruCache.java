/*
 * An LruCache of bitmaps keyed by strings, whose size budget is counted in kilobytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // A 200x100 ARGB_8888 bitmap has 80000 bytes and counts as 78, while bitmaps under 1024
        // bytes count as 0.
        return bitmap.getByteCount() / 1024;
    }
}
