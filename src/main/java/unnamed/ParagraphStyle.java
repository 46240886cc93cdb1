/*
 * Immutable bundle of paragraph-level text settings: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphens and text motion. The main constructor
 * validates the line height; a second constructor fills defaults by bitmask and then delegates to
 * the main one. merge combines this style with another through ParagraphStyleKt. equals, hashCode
 * and toString cover all nine fields, using helper types for the int- and long-coded ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final DispatchOptions lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, DispatchOptions lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Line height must be Unspecified or at least zero. Because the check is written as
        // not-greater-or-equal, NaN is rejected too. For example, -1 throws with the message
        // lineHeight can't be negative (-1.0).
        if (!TextUnit.equalsPacked(lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0F)) {
            throw new IllegalStateException("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ')');
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, DispatchOptions lineHeightStyle, int lineBreak, int hyphens, int defaultsMask) {
        // For example, mask 5 sets bits 1 and 4, so textAlign becomes Integer.MIN_VALUE and
        // lineHeight becomes Unspecified, while the other fields keep their arguments. textMotion
        // is always null here, whatever the mask.
        this((defaultsMask & 1) != 0 ? Integer.MIN_VALUE : textAlign,
                (defaultsMask & 2) != 0 ? Integer.MIN_VALUE : textDirection,
                (defaultsMask & 4) != 0 ? TextUnit.Unspecified : lineHeight,
                (defaultsMask & 8) != 0 ? null : textIndent,
                (defaultsMask & 16) != 0 ? null : platformStyle,
                (defaultsMask & 32) != 0 ? null : lineHeightStyle,
                (defaultsMask & 64) != 0 ? 0 : lineBreak,
                (defaultsMask & 128) != 0 ? Integer.MIN_VALUE : hyphens,
                (TextMotion)null);
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null style leaves this one unchanged, and the same instance is returned.
        if (other == null) {
            return this;
        } else {
            // ParagraphStyleKt decides how the two sets of values combine; this method only
            // supplies the other style's nine fields.
            return ParagraphStyleKt.mergeParagraphStyles(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle style = (ParagraphStyle)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // lineBreak is the only int-coded field compared with plain !=.
            if (!TextSpanHolder.areEqual(this.textAlign, style.textAlign)) {
                return false;
            } else if (!TextDirection.areEqual(this.textDirection, style.textDirection)) {
                return false;
            } else if (!TextUnit.equalsPacked(this.lineHeight, style.lineHeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textIndent, style.textIndent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformStyle, style.platformStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineHeightStyle, style.lineHeightStyle)) {
                return false;
            } else if (this.lineBreak != style.lineBreak) {
                return false;
            } else if (!HyphensMode.isSameMode(this.hyphens, style.hyphens)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.textMotion, style.textMotion);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all nine fields, with null fields contributing 0 and
        // the int-coded fields entering as raw numbers.
        int result = this.textAlign * 31 + this.textDirection;
        result = result * 31 + TextUnit.hashPacked(this.lineHeight);
        TextIndent textIndent = this.textIndent;
        result = result * 31 + (textIndent != null ? textIndent.hashCode() : 0);
        PlatformStyle platformStyle = this.platformStyle;
        result = result * 31 + (platformStyle != null ? platformStyle.hashCode() : 0);
        DispatchOptions lineHeightStyle = this.lineHeightStyle;
        result = result * 31 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
        result = ((result * 31 + this.lineBreak) * 31 + this.hyphens) * 31;
        TextMotion textMotion = this.textMotion;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextSpanHolder.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnit.toStringPacked(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak) + ", hyphens=" + HyphensMode.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
