/*
 * Groups ten text layout inputs: text, style, placeholders, line and overflow settings, density,
 * direction, font resolver and packed constraints. Its equals, hashCode and toString cover all ten
 * fields. Overflow and constraints are stored as int and long, so GeneralUtils and Constraints
 * helpers handle their comparison and printing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {

    public final AnnotatedString text;

    public final TextStyle style;

    public final List<AnnotatedString.Range<Placeholder>> placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final Density density;

    public final Direction layoutDirection;

    public final Fonts.Resolver fontFamilyResolver;

    /**
     * Packed long; it is compared with Constraints.equals and printed with Constraints.toString
     * rather than as a raw number.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString annotatedString, TextStyle textStyle, List placeholders, int maxLines, boolean softWrap, int overflow,
                           Density density, Direction layoutDirection, Fonts.Resolver fontFamilyResolver, long constraints) {
        this.text = annotatedString;
        this.style = textStyle;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TextLayoutInput)) {
            return false;
        } else {
            TextLayoutInput textLayoutInput = (TextLayoutInput)obj;

            // Checks the fields in declaration order and returns false at the first difference.
            // Overflow goes through GeneralUtils.hasFlag, and layoutDirection is compared by
            // reference.
            return !Intrinsics.areEqual(this.text, textLayoutInput.text) ? false : (!Intrinsics.areEqual(
                    this.style, textLayoutInput.style) ? false : (!Intrinsics.areEqual(this.placeholders,
                    textLayoutInput.placeholders) ? false : this.maxLines != textLayoutInput.maxLines
                    ? false : this.softWrap == textLayoutInput.softWrap ? (!GeneralUtils.hasFlag(this.overflow,
                    textLayoutInput.overflow) ? false : (!Intrinsics.areEqual(this.density,
                    textLayoutInput.density) ? false : (this.layoutDirection != textLayoutInput.layoutDirection ? false : (!Intrinsics.areEqual(
                    this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) ? false : Constraints.equals(
                    this.constraints, textLayoutInput.constraints))))) : false));
        }
    }

    public int hashCode() {
        int i = 31 * (31 * this.text.hashCode() + this.style.hashCode()) + this.placeholders.hashCode();
        // Folds the remaining fields with the usual multiply-by-31 step, using 1231 for true and
        // 1237 for false as Boolean.hashCode does.
        i = 31 * ((31 * (31 * ((31 * i + this.maxLines) * 31 + (this.softWrap ? 1231 : 1237)) + this.overflow) + this.density.hashCode()) + this.layoutDirection.hashCode()) + this.fontFamilyResolver.hashCode();

        long l = this.constraints;

        // Combines the high and low 32 bits of constraints as Long.hashCode does. E.g. 1L << 32
        // folds to (1L << 32) | 1, whose int cast is 1.
        return 31 * i + (int)(l ^ l >>> 32);
    }

    public String toString() {
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + GeneralUtils.overflowName(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.toString(this.constraints) + ')';
    }

    public TextLayoutInput() {
        throw null;
    }
}
