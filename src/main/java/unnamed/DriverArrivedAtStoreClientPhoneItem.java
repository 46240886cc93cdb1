/*
 * Value object that wraps one phone text source as a DriverArrivedItem; getTextInput, equals,
 * hashCode and toString all depend on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedAtStoreClientPhoneItem implements DriverArrivedItem {
    public final TextLabelSource phone;

    /**
     * The argument is typed PhoneNumberInput but is stored and returned as a TextLabelSource.
     */
    public DriverArrivedAtStoreClientPhoneItem(PhoneNumberInput phone) {
        this.phone = phone;
    }

    @Override
    public final TextLabelSource getTextInput() {
        return phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverArrivedAtStoreClientPhoneItem)) {
            return false;
        }
        TextLabelSource otherPhone = ((DriverArrivedAtStoreClientPhoneItem) o).phone;
        if (!Intrinsics.areEqual(this.phone, otherPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextLabelSource phone = this.phone;
        // A null phone hashes to 0, consistent with equals, where Intrinsics.areEqual treats two
        // null phones as equal.
        return phone == null ? 0 : phone.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverArrivedAtStoreClientPhoneItem(phone=" + phone + ")";
    }
}
