/*
 * Reads the elevation-overlay theme attributes and screen density once from a Context, then tints
 * a colour for a given elevation. Only a colour whose opaque form equals the theme surface colour
 * changes, and only while the overlay is enabled. Any other colour is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.leanplum.fcm.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1…) gives 5, and that value is used below as the alpha of the accent colour.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final int elevationOverlayAccentColor;
    public final int elevationOverlayColor;
    public final boolean enabled;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(Context context) {
        this.enabled = StyleResolver.getBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = ThemeColors.getColor(context, com.melrivo.android.chat.R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = ThemeColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int i, float f) {
        if (this.enabled && ColorMath.withAlpha(i, 255) == this.surfaceColor) {
            float f2 = this.density;
            if (!(f2 <= 0.0f) && !(f <= 0.0f)) {
                // The overlay fraction is min((4.5·ln(1 + elevation/density) + 2)/100, 1).
                // Example: density 2 and elevation 8 give ln 5 ≈ 1.609, so (7.24 + 2)/100 ≈ 0.092.
                // A density or elevation of zero or below gives 0.
                f = Math.min(((((float) Math.log1p((double) (f / f2))) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            } else {
                f = 0.0f;
            }
            // The original alpha is saved here and restored at the end, because blending works on
            // the opaque colour.
            int alpha = Color.alpha(i);
            int blendedColor = ThemeColors.blendColors(ColorMath.withAlpha(i, 255), this.elevationOverlayColor, f);
            if (f > 0.0f && this.elevationOverlayAccentColor != 0) {
                blendedColor = ColorMath.compositeColors(ColorMath.withAlpha(this.elevationOverlayAccentColor, DEFAULT_ELEVATION_DP), blendedColor);
            }
            return ColorMath.withAlpha(blendedColor, alpha);
        }
        return i;
    }
}
