/*
 * Function0 that opens an image disk cache on invoke. It builds the directory path from the
 * context's cache directory plus a fixed folder name and passes it with the size limit to rv2.i.
 * An IOException from that call makes invoke return null instead of throwing.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ImageDiskCacheFactory extends Lambda implements Function0 {
        public final String cacheDirName;
        public final x45 provider;
        public final Context context;

        public final long maxSizeBytes;

        public ImageDiskCacheFactory(x45 provider, Context context, long maxSizeBytes) {
            super(0);
            this.provider = provider;
            this.context = context;

            // The folder name is fixed rather than passed in, so the cache always lives under this
            // folder of the app cache directory.
            this.cacheDirName = "stripe_image_cache";
            this.maxSizeBytes = maxSizeBytes;
        }

        @Override
        public final Object invoke() {
            Object cache;
            try {
                String path = this.context.getCacheDir().getPath();
                // The path is formed as the cache directory, the platform separator, then
                // stripe_image_cache.
                cache = rv2.i(new File(path + File.separator + this.cacheDirName), this.maxSizeBytes);
            } catch (IOException e) {
                // A failing cache is reported as null, so callers must handle a missing cache.
                cache = null;
            }

            return cache;
        }

    }
