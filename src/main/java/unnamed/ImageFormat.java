/*
 * Supported image formats, each pairing its recognised file extensions with the Bitmap compression
 * format used to write it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;

import java.util.List;

public enum ImageFormat {
    PNG(CollectionsKt.listOf("png"), Bitmap.CompressFormat.PNG),
    WEBP(CollectionsKt.listOf("webp"), Bitmap.CompressFormat.WEBP),
    /**
     * JPEG is the one entry with two extensions, jpeg and jpg.
     */
    JPEG(CollectionsKt.listOf(new String[]{"jpeg", "jpg"}), Bitmap.CompressFormat.JPEG);

    public static final Companion Companion = new Companion();
    public final Bitmap.CompressFormat compressFormat;
    public final List<String> extensions;

    public static final class Companion {
    }

    ImageFormat(List<String> list, Bitmap.CompressFormat compressFormat) {
        this.extensions = list;
        this.compressFormat = compressFormat;
    }
}
