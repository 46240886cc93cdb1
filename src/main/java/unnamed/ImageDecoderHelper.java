package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    /**
     * Any other type throws ClassCastException; null passes.
     */
    public static void consumeSource(Object o) {
        // the cast only verifies that the argument is an ImageDecoder.Source
        ImageDecoder.Source source = (ImageDecoder.Source) o;
    }
}
