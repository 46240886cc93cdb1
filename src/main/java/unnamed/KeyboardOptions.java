/*
 * Immutable value holding keyboard settings: capitalization, an auto-correct flag, keyboard type
 * and IME action. The int fields are compared and printed through the KeyboardCapitalization,
 * KeyboardType and ImeAction helpers. equals checks the four fields in turn, hashCode mixes them
 * with 31, and the mask constructors fill in defaults for whichever arguments the mask bits mark.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * Mask 31 sets every bit, giving capitalization 0, autoCorrect true, keyboardType 1 and
     * imeAction 1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 31);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(final int capitalization, final boolean autoCorrect, final int keyboardType, final int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyboardOptions)) {
            return false;
        } else {
            KeyboardOptions otherOptions = (KeyboardOptions)other;
            if (!KeyboardCapitalization.isEqual(this.capitalization, otherOptions.capitalization)) {
                return false;
            } else if (this.autoCorrect != otherOptions.autoCorrect) {
                return false;
            } else if (!KeyboardType.isEqual(this.keyboardType, otherOptions.keyboardType)) {
                return false;
            } else if (!ImeAction.isEqual(this.imeAction, otherOptions.imeAction)) {
                return false;
            } else {
                // Platform IME options are always null.
                return Intrinsics.areEqual((Object)null, (Object)null);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.capitalization;
        // 1231 and 1237 stand for true and false, as in Boolean.hashCode. For DEFAULT the steps
        // run 0, 1231, 38162 and 1183023, and the final multiply gives 36673713.
        result = result * 31 + (this.autoCorrect ? 1231 : 1237);
        result = result * 31 + this.keyboardType;
        result = result * 31 + this.imeAction;
        return result * 31;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + KeyboardCapitalization.asString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardType.asString(this.keyboardType) + ", imeAction=" + ImeAction.asString(this.imeAction) + ", platformImeOptions=null)";
    }

    // Each set bit of mask selects the default for the matching argument.
    public KeyboardOptions(int capitalization, int keyboardType, int mask) {
        // autoCorrect is true exactly when bit 2 is set, and imeAction is 1 when bit 8 is set,
        // else 0.
        this((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0, (mask & 4) != 0 ? 1 : keyboardType, (mask & 8) != 0 ? 1 : 0);
    }

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        // Same defaults as above, except that imeAction comes from the argument when bit 8 is
        // clear.
        this((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0, (mask & 4) != 0 ? 1 : keyboardType, (mask & 8) != 0 ? 1 : imeAction);
    }
}
