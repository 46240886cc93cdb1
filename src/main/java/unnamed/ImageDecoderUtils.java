/*
 * Sets a decoder's memory size policy to 0, ImageDecoder's low-RAM policy.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }
}
