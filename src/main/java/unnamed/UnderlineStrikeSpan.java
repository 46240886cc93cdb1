/*
 * Character span that sets underline and strike-through on the text paint from two flags fixed at
 * construction. A false flag actively turns that decoration off for the spanned text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(this.underlined);
        ds.setStrikeThruText(this.strikeThrough);
    }
}
