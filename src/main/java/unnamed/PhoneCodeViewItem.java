/*
 * Value object holding a phone code and number for a driver-arrived view, both nullable, with
 * equality, hash and string form built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeViewItem implements DriverArrivedViewItem {
    public final String code;
    public final String number;

    public PhoneCodeViewItem(String str, String str2) {
        this.code = str;
        this.number = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeViewItem)) {
            return false;
        }
        PhoneCodeViewItem phoneCodeViewItem = (PhoneCodeViewItem) obj;
        return Intrinsics.areEqual(this.code, phoneCodeViewItem.code) && Intrinsics.areEqual(this.number, phoneCodeViewItem.number);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // Null parts hash as 0; e.g. a null code and a number hashing to n give n.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.number;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverArrivedOrderPhoneViewItem(code=");
        sb.append(this.code);
        sb.append(", number=");
        return CharTailAppender.appendAndClose(sb, this.number, ')');
    }
}
