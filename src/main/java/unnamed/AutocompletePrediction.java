/*
 * Immutable value holder for one place suggestion: two styled text lines plus a place identifier.
 * Equality, hashing and the readable string form are all derived from those three fields.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompletePrediction {
    public final SpannableString primaryText;
    public final String placeId;
    public final SpannableString secondaryText;

    public AutocompletePrediction(SpannableString primaryText, SpannableString secondaryText, String placeId) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompletePrediction)) {
            return false;
        }
        AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj;
        // Fields are compared with areEqual, which treats two nulls as equal and compares the
        // styled texts by their own equals.
        return Intrinsics.areEqual(this.primaryText, autocompletePrediction.primaryText) && Intrinsics.areEqual(this.secondaryText, autocompletePrediction.secondaryText) && Intrinsics.areEqual(this.placeId, autocompletePrediction.placeId);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (primary * 31 + secondary) * 31 + placeId, so swapping the two
        // text lines changes the result. Every field is dereferenced here, so all three must be
        // non-null when the object is hashed.
        return this.placeId.hashCode() + ((this.secondaryText.hashCode() + (this.primaryText.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutocompletePrediction(primaryText=");
        sb.append((Object) this.primaryText);
        sb.append(", secondaryText=");
        sb.append((Object) this.secondaryText);
        sb.append(", placeId=");
        return StringBuilderAppender.appendAndClose(sb, this.placeId, ")");
    }
}
