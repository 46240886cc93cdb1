/*
 * Applies a bitmap transformation to a drawable resource: it converts the drawable to a bitmap
 * using the Glide bitmap pool, transforms that bitmap, and wraps the result back as a bitmap
 * drawable resource. Cache key, equality and hash all come from the wrapped bitmap transformation
 * alone, so requireBitmap has no effect on them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransformation<Drawable> {
    public final ResourceTransformation<Bitmap> bitmapTransformation;
    public final boolean requireBitmap;

    public DrawableTransformation(ResourceTransformation<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @Override // unnamed.CacheKey
    public final void updateCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateCacheKey(messageDigest);
    }

    @Override // unnamed.ResourceTransformation
    public final Resource2 transform(com.bumptech.glide.c context, Resource2 resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
        if (bitmapResource != null) {
            Resource2 transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
            // When the bitmap transformation returns its input unchanged, the converted bitmap is
            // recycled and the original drawable resource is returned as is.
            if (!transformed.equals(bitmapResource)) {
                return new BitmapDrawableResource(context.getResources(), transformed);
            }
            transformed.recycle();
            return resource;
        } else if (!this.requireBitmap) {
            return resource;
        } else {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.bitmapTransformation.equals(((DrawableTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
