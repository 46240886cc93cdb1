/*
 * Holds a zero flags constant and a helper that asks a Paint whether its current typeface can draw
 * the given text.
 */
package unnamed;

import android.graphics.Paint;

public final class FontUtils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ThreadLocal<>();
    }

    public static final class GlyphSupport {
        public static boolean hasGlyph(Paint paint, String text) {
            return paint.hasGlyph(text);
        }
    }
}
