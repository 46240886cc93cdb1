/*
 * Text span that applies a font-feature-settings string to the paint, both when measuring and when
 * drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String featureSettings;

    public FontFeatureSpan(String str) {
        this.featureSettings = str;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.featureSettings);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Applying it here as well keeps the measured widths consistent with what updateDrawState
        // draws.
        textPaint.setFontFeatureSettings(this.featureSettings);
    }
}
