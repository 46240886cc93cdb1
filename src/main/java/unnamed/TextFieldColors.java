/*
 * Immutable set of color values stored as longs for a text field, grouped by part. Each part has
 * focused, unfocused, disabled and error variants, except the cursor, which has focused and error,
 * and there is one SelectionColors object. The two composable getters pick one value from the
 * enabled, error and focus flags: the container color goes through ColorAnimations.animate and the
 * text color through rememberState. equals and hashCode walk every field in declaration order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldColors {

    /**
     * Text colors, one per state; getTextColor picks among these four.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;

    /**
     * Container colors; getContainerColor hands one of these four to the animation.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;

    /**
     * The cursor has only focused and error variants, so this group holds two values, not four.
     */
    public final long focusedCursorColor;
    public final long errorCursorColor;
    /**
     * Never null: the constructor checks it, and hashCode calls its hashCode directly.
     */
    public final SelectionColors textSelectionColors;

    /**
     * Indicator colors, in the same focused, unfocused, disabled, error order as the other groups.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;

    /**
     * The remaining groups, leading icon through suffix, keep the same four-state order, and
     * equals and hashCode visit them in exactly this order.
     */
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;

    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;

    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;

    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;

    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;

    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;

    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /**
     * Parameters follow the field order one for one, 43 in total: 42 longs and one
     * SelectionColors. A new field has to be added here, in equals and in hashCode together.
     */
    public TextFieldColors(
            long focusedTextColor,
            long unfocusedTextColor,
            long disabledTextColor,
            long errorTextColor,

            long focusedContainerColor,
            long unfocusedContainerColor,
            long disabledContainerColor,
            long errorContainerColor,

            long focusedCursorColor,
            long errorCursorColor,
            SelectionColors textSelectionColors,

            long focusedIndicatorColor,
            long unfocusedIndicatorColor,
            long disabledIndicatorColor,
            long errorIndicatorColor,

            long focusedLeadingIconColor,
            long unfocusedLeadingIconColor,
            long disabledLeadingIconColor,
            long errorLeadingIconColor,

            long focusedTrailingIconColor,
            long unfocusedTrailingIconColor,
            long disabledTrailingIconColor,
            long errorTrailingIconColor,

            long focusedLabelColor,
            long unfocusedLabelColor,
            long disabledLabelColor,
            long errorLabelColor,

            long focusedPlaceholderColor,
            long unfocusedPlaceholderColor,
            long disabledPlaceholderColor,
            long errorPlaceholderColor,

            long focusedSupportingTextColor,
            long unfocusedSupportingTextColor,
            long disabledSupportingTextColor,
            long errorSupportingTextColor,

            long focusedPrefixColor,
            long unfocusedPrefixColor,
            long disabledPrefixColor,
            long errorPrefixColor,

            long focusedSuffixColor,
            long unfocusedSuffixColor,
            long disabledSuffixColor,
            long errorSuffixColor
    ) {
        // The check runs before any assignment, so a null selection object makes the constructor
        // throw before a single field is set.
        Intrinsics.checkNotNullParameter(textSelectionColors, "textSelectionColors");
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;

        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;

        this.focusedCursorColor = focusedCursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;

        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;

        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;

        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;

        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;

        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;

        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;

        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;

        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    // Animated container color for the current enabled / error / focus state
    public final ObservableState<BoundsPacker> getContainerColor(boolean enabled, boolean isError, ValueProvider3 interactionSource, Composer $composer, int $changed) {
        // Rejects a null interaction source before the e call is made.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        $composer.e(-1921164569);
        // Java shifts before it masks, so this passes bits 7 to 9 of $changed down as bits 1 to 3.
        // For $changed = 0x380, 0x380 >> 6 = 14 and 14 & 0xe = 14; for $changed = 0x40, 1 & 0xe =
        // 0.
        final ObservableState isFocused = StateHelpers.collectFocusState(interactionSource, $composer, $changed >> 6 & 0xe);
        // The priority is disabled, then error, then focus. Enabled false with isError true yields
        // disabledContainerColor. Enabled true, isError true and focused yields
        // errorContainerColor. Only an enabled field without an error looks at the focus state.
        // The cast fails if that state holds anything other than a Boolean.
        final long targetValue = !enabled ? this.disabledContainerColor : (isError ? this.errorContainerColor : (((Boolean) isFocused.getValue()).booleanValue() ? this.focusedContainerColor : this.unfocusedContainerColor));
        // The chosen long goes to ColorAnimations.animate with a spec from AnimSpecs.tween, and
        // the state it returns is what callers receive instead of the raw value.
        final ObservableState containerColor = ColorAnimations.animate(targetValue, AnimSpecs.tween(150, 0, null, 6), $composer, 48);
        // Reached on every path, after the animated state is obtained.
        $composer.I();
        return containerColor;
    }

    /**
     * Uses the same state choice as getContainerColor but without animation: the chosen long is
     * wrapped in a new BoundsPacker and passed to StateHelpers.rememberState.
     */
    public final WritableState getTextColor(boolean enabled, boolean isError, ResultHandler interactionSource, Composer $composer, int $changed) {
        // This interaction source is a ResultHandler, unlike the ValueProvider3 in
        // getContainerColor, yet both go to StateHelpers.collectFocusState with the same masked
        // bits of $changed.
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        $composer.e(68412911);
        final ObservableState isFocused = StateHelpers.collectFocusState(interactionSource, $composer, $changed >> 6 & 0xe);
        // Example: enabled true, isError false and a focus state holding false picks
        // unfocusedTextColor; disabled always wins, whatever isError or focus say.
        final long color = !enabled ? this.disabledTextColor : (isError ? this.errorTextColor : (((Boolean) isFocused.getValue()).booleanValue() ? this.focusedTextColor : this.unfocusedTextColor));
        // A new BoundsPacker is built on every call from the long chosen above, and the state from
        // rememberState is returned as is.
        final WritableState colorState = StateHelpers.rememberState(new BoundsPacker(color), $composer);
        $composer.I();
        return colorState;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips comparing all 43 fields when both references are the same
        // object.
        if (this == other) return true;
        // The class is final, so instanceof lets through only TextFieldColors instances, and it is
        // false for null.
        if (other == null || !(other instanceof TextFieldColors)) return false;

        TextFieldColors otherColors = (TextFieldColors) other;
        // Longs are compared through BoundsPacker.areEqual, and the first mismatch returns false
        // without checking the later fields.
        if (!BoundsPacker.areEqual(this.focusedTextColor, otherColors.focusedTextColor))
            return false;
        if (!BoundsPacker.areEqual(this.unfocusedTextColor, otherColors.unfocusedTextColor))
            return false;
        if (!BoundsPacker.areEqual(this.disabledTextColor, otherColors.disabledTextColor))
            return false;
        if (!BoundsPacker.areEqual(this.errorTextColor, otherColors.errorTextColor)) return false;
        if (!BoundsPacker.areEqual(this.focusedContainerColor, otherColors.focusedContainerColor))
            return false;
        if (!BoundsPacker.areEqual(this.unfocusedContainerColor, otherColors.unfocusedContainerColor))
            return false;
        if (!BoundsPacker.areEqual(this.disabledContainerColor, otherColors.disabledContainerColor))
            return false;
        if (!BoundsPacker.areEqual(this.errorContainerColor, otherColors.errorContainerColor))
            return false;
        if (!BoundsPacker.areEqual(this.focusedCursorColor, otherColors.focusedCursorColor))
            return false;
        if (!BoundsPacker.areEqual(this.errorCursorColor, otherColors.errorCursorColor)) return false;
        // The selection object goes through Intrinsics.areEqual, which is true when both are null
        // and otherwise calls SelectionColors.equals.
        if (!Intrinsics.areEqual(this.textSelectionColors, otherColors.textSelectionColors))
            return false;
        if (!BoundsPacker.areEqual(this.focusedIndicatorColor, otherColors.focusedIndicatorColor))
            return false;
        if (!BoundsPacker.areEqual(this.unfocusedIndicatorColor, otherColors.unfocusedIndicatorColor))
            return false;
        if (!BoundsPacker.areEqual(this.disabledIndicatorColor, otherColors.disabledIndicatorColor))
            return false;
        if (!BoundsPacker.areEqual(this.errorIndicatorColor, otherColors.errorIndicatorColor))
            return false;
        // Leading icon through supporting text compare the same way, four states each, in field
        // order.
        if (!BoundsPacker.areEqual(
                this.focusedLeadingIconColor,
                otherColors.focusedLeadingIconColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.unfocusedLeadingIconColor,
                otherColors.unfocusedLeadingIconColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.disabledLeadingIconColor,
                otherColors.disabledLeadingIconColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(this.errorLeadingIconColor, otherColors.errorLeadingIconColor))
            return false;
        if (!BoundsPacker.areEqual(
                this.focusedTrailingIconColor,
                otherColors.focusedTrailingIconColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.unfocusedTrailingIconColor,
                otherColors.unfocusedTrailingIconColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.disabledTrailingIconColor,
                otherColors.disabledTrailingIconColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(this.errorTrailingIconColor, otherColors.errorTrailingIconColor))
            return false;
        if (!BoundsPacker.areEqual(this.focusedLabelColor, otherColors.focusedLabelColor))
            return false;
        if (!BoundsPacker.areEqual(this.unfocusedLabelColor, otherColors.unfocusedLabelColor))
            return false;
        if (!BoundsPacker.areEqual(this.disabledLabelColor, otherColors.disabledLabelColor))
            return false;
        if (!BoundsPacker.areEqual(this.errorLabelColor, otherColors.errorLabelColor)) return false;
        if (!BoundsPacker.areEqual(this.focusedPlaceholderColor, otherColors.focusedPlaceholderColor))
            return false;
        if (!BoundsPacker.areEqual(
                this.unfocusedPlaceholderColor,
                otherColors.unfocusedPlaceholderColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.disabledPlaceholderColor,
                otherColors.disabledPlaceholderColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(this.errorPlaceholderColor, otherColors.errorPlaceholderColor))
            return false;
        if (!BoundsPacker.areEqual(
                this.focusedSupportingTextColor,
                otherColors.focusedSupportingTextColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.unfocusedSupportingTextColor,
                otherColors.unfocusedSupportingTextColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.disabledSupportingTextColor,
                otherColors.disabledSupportingTextColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(
                this.errorSupportingTextColor,
                otherColors.errorSupportingTextColor
        )) {
            return false;
        }
        if (!BoundsPacker.areEqual(this.focusedPrefixColor, otherColors.focusedPrefixColor))
            return false;
        if (!BoundsPacker.areEqual(this.unfocusedPrefixColor, otherColors.unfocusedPrefixColor))
            return false;
        if (!BoundsPacker.areEqual(this.disabledPrefixColor, otherColors.disabledPrefixColor))
            return false;
        if (!BoundsPacker.areEqual(this.errorPrefixColor, otherColors.errorPrefixColor)) return false;
        if (!BoundsPacker.areEqual(this.focusedSuffixColor, otherColors.focusedSuffixColor))
            return false;
        if (!BoundsPacker.areEqual(this.unfocusedSuffixColor, otherColors.unfocusedSuffixColor))
            return false;
        if (!BoundsPacker.areEqual(this.disabledSuffixColor, otherColors.disabledSuffixColor))
            return false;
        // The last comparison's result is returned directly, so true means all 43 fields matched.
        return BoundsPacker.areEqual(this.errorSuffixColor, otherColors.errorSuffixColor);
    }


    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31, then folds in each later field in
        // declaration order through HashCombiner.combine with multiplier 31.
        int result = LongHash.hash(this.focusedTextColor) * 31;
        result = HashCombiner.combine(this.unfocusedTextColor, result, 31);
        result = HashCombiner.combine(this.disabledTextColor, result, 31);
        result = HashCombiner.combine(this.errorTextColor, result, 31);
        result = HashCombiner.combine(this.focusedContainerColor, result, 31);
        result = HashCombiner.combine(this.unfocusedContainerColor, result, 31);
        result = HashCombiner.combine(this.disabledContainerColor, result, 31);
        result = HashCombiner.combine(this.errorContainerColor, result, 31);
        result = HashCombiner.combine(this.focusedCursorColor, result, 31);
        result = HashCombiner.combine(this.errorCursorColor, result, 31);
        // The selection object is folded in inline with its own hashCode, adding it to the running
        // result and then multiplying by 31; this relies on the constructor's non-null check.
        result = (this.textSelectionColors.hashCode() + result) * 31;
        result = HashCombiner.combine(this.focusedIndicatorColor, result, 31);
        result = HashCombiner.combine(this.unfocusedIndicatorColor, result, 31);
        result = HashCombiner.combine(this.disabledIndicatorColor, result, 31);
        result = HashCombiner.combine(this.errorIndicatorColor, result, 31);
        result = HashCombiner.combine(this.focusedLeadingIconColor, result, 31);
        result = HashCombiner.combine(this.unfocusedLeadingIconColor, result, 31);
        result = HashCombiner.combine(this.disabledLeadingIconColor, result, 31);
        result = HashCombiner.combine(this.errorLeadingIconColor, result, 31);
        result = HashCombiner.combine(this.focusedTrailingIconColor, result, 31);
        result = HashCombiner.combine(this.unfocusedTrailingIconColor, result, 31);
        result = HashCombiner.combine(this.disabledTrailingIconColor, result, 31);
        result = HashCombiner.combine(this.errorTrailingIconColor, result, 31);
        result = HashCombiner.combine(this.focusedLabelColor, result, 31);
        // unfocusedLabelColor is folded in inline with LongHash.hash, using the same
        // add-then-multiply pattern as the selection step rather than HashCombiner.combine.
        result = (LongHash.hash(this.unfocusedLabelColor) + result) * 31;
        result = HashCombiner.combine(this.disabledLabelColor, result, 31);
        result = HashCombiner.combine(this.errorLabelColor, result, 31);
        result = HashCombiner.combine(this.focusedPlaceholderColor, result, 31);
        result = HashCombiner.combine(this.unfocusedPlaceholderColor, result, 31);
        result = HashCombiner.combine(this.disabledPlaceholderColor, result, 31);
        result = HashCombiner.combine(this.errorPlaceholderColor, result, 31);
        result = HashCombiner.combine(this.focusedSupportingTextColor, result, 31);
        result = HashCombiner.combine(this.unfocusedSupportingTextColor, result, 31);
        result = HashCombiner.combine(this.disabledSupportingTextColor, result, 31);
        result = HashCombiner.combine(this.errorSupportingTextColor, result, 31);
        result = HashCombiner.combine(this.focusedPrefixColor, result, 31);
        result = HashCombiner.combine(this.unfocusedPrefixColor, result, 31);
        result = HashCombiner.combine(this.disabledPrefixColor, result, 31);
        result = HashCombiner.combine(this.errorPrefixColor, result, 31);
        result = HashCombiner.combine(this.focusedSuffixColor, result, 31);
        result = HashCombiner.combine(this.unfocusedSuffixColor, result, 31);
        result = HashCombiner.combine(this.disabledSuffixColor, result, 31);
        // The final field is added without a trailing multiply; int overflow along the way wraps,
        // which a hash code may do.
        return LongHash.hash(this.errorSuffixColor) + result;
    }
}
