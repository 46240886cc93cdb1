/*
 * Wraps one phone view item as a ViewItem whose equality and hash depend only on that phone, so
 * two wrappers of equal phones compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedPhoneItem implements ViewItem {

    public final PhoneCodeViewItem phone;

    /**
     * Takes a ClientPhoneViewItem but stores it under the PhoneCodeViewItem type.
     */
    public DriverArrivedPhoneItem(ClientPhoneViewItem clientPhoneViewItem) {
        this.phone = clientPhoneViewItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverArrivedPhoneItem)) {
            return false;
        }
        DriverArrivedPhoneItem driverArrivedPhoneItem = (DriverArrivedPhoneItem) obj;
        PhoneCodeViewItem phoneCodeViewItem = this.phone;
        PhoneCodeViewItem phoneCodeViewItem2 = driverArrivedPhoneItem.phone;
        // Intrinsics.areEqual accepts nulls, so two items with null phones are equal, which
        // matches hashCode returning 0 for null.
        return !Intrinsics.areEqual(phoneCodeViewItem, phoneCodeViewItem2) ? false : true;
    }

    @Override
    public final int hashCode() {
        PhoneCodeViewItem phoneCodeViewItem = this.phone;
        if (phoneCodeViewItem == null) {
            return 0;
        }
        return phoneCodeViewItem.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverArrivedOrderClientPhoneViewItem(phone=" + this.phone + ")";
    }
}
