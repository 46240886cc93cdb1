/*
 * Value object for a phone entry made of code and number, either of which may be null. equals,
 * hashCode and toString all use both fields, so equal items hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickedUpPhoneViewItem implements PickedUpViewItem {
    public final String code;
    public final String number;

    public PickedUpPhoneViewItem(String code, String number) {
        this.code = code;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedUpPhoneViewItem)) {
            return false;
        }
        PickedUpPhoneViewItem pickedUpPhoneViewItem = (PickedUpPhoneViewItem) obj;
        return Intrinsics.areEqual(this.code, pickedUpPhoneViewItem.code) && Intrinsics.areEqual(this.number, pickedUpPhoneViewItem.number);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Null fields count as 0; with code null and number "1" the hash is 0 * 31 + 49 = 49.
        int iHashCode = (code == null ? 0 : code.hashCode()) * 31;
        String number = this.number;
        return iHashCode + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndBuild(new StringBuilder("PickedUpPhoneViewItem(code=").append(this.code).append(", number="), this.number, ')');
    }
}
