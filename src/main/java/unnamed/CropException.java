/*
 * Defines a checked exception base for crop failures with three final subtypes. Two pass their
 * message through unchanged, while the sampled-bitmap subtype builds a message that combines the
 * URI and a detail string.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class CropException extends Exception {
    public CropException(String str) {
        super(str);
    }

    public static final class CropDecodeException extends CropException {
        public CropDecodeException(String str) {
            super(str);
        }
    }

    public static final class CropStateException extends CropException {
        public CropStateException(String str) {
            super(str);
        }
    }

    public static final class SampledBitmapLoadException extends CropException {
        public SampledBitmapLoadException(Uri uri, String str) {
            super(sampledBitmapMessage(uri, str));
        }

        private static String sampledBitmapMessage(Uri uri, String str) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            return "crop: Failed to load sampled bitmap: " + uri + "\r\n" + str;
        }
    }
}
