/*
 * Stateless bitmap transformation that fits an image inside the target width and height through
 * the shared fit-center routine. All instances are interchangeable: they compare equal, share one
 * fixed hash and feed the same identifier bytes into the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BaseBitmapTransformation {
    /**
     * Class identifier encoded once with the cache key charset and reused for every digest update.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(ResourceKey.CHARSET);

    @Override
    public final Bitmap transform(BitmapPoolRef pool, Bitmap bitmap, int i, int i2) {
        return BitmapTransforms.fitCenter(pool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
