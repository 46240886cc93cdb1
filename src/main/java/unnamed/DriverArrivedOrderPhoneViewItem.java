/*
 * Value object for a phone entry of an arrived-order view, holding a code and a number. Equality
 * and hashing tolerate nulls, and toString gives a DriverArrivedOrderPhoneViewItem(code=…,
 * number=…) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedOrderPhoneViewItem implements PhoneItemContract {
    public final String code;
    public final String number;

    public DriverArrivedOrderPhoneViewItem(String code, String number) {
        this.code = code;
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverArrivedOrderPhoneViewItem)) {
            return false;
        }
        DriverArrivedOrderPhoneViewItem driverArrivedOrderPhoneViewItem = (DriverArrivedOrderPhoneViewItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items with both fields null compare
        // equal.
        return Intrinsics.areEqual(this.code, driverArrivedOrderPhoneViewItem.code) && Intrinsics.areEqual(this.number, driverArrivedOrderPhoneViewItem.number);
    }

    public int hashCode() {
        String code = this.code;
        int i = 0;
        // A null field adds 0; for example, a null code and number "1" give 0 * 31 + 49 = 49.
        int hashCode = (code != null ? code.hashCode() : 0) * 31;
        String number = this.number;
        if (number != null) {
            i = number.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DriverArrivedOrderPhoneViewItem(code=");
        sb.append(this.code);
        sb.append(", number=");
        return TextJoiner.finishWithString(sb, this.number, ')');
    }
}
