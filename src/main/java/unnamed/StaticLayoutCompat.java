/*
 * Sets whether a StaticLayout.Builder takes line spacing from fallback fonts. This requires API 28
 * or later.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
