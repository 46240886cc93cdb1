/*
 * View item that wraps a single phone item, with value equality, hashing and text output all based
 * on that phone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

    public final class DriverArrivedPhoneViewItem implements ViewItem {
        public final PhoneItemContract phone;

        /**
         * Takes a ClientPhoneItem but stores it under the PhoneItemContract type.
         */
        public DriverArrivedPhoneViewItem(ClientPhoneItem phone) {
            this.phone = phone;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DriverArrivedPhoneViewItem)) {
                return false;
            } else {
                PhoneItemContract otherPhone = ((DriverArrivedPhoneViewItem) o).phone;
                // Intrinsics.areEqual treats two null phones as equal, so two items that both wrap
                // null compare equal.
                return Intrinsics.areEqual(this.phone, otherPhone);
            }
        }

        @Override
        public final int hashCode() {
            PhoneItemContract value = this.phone;
            // A null phone hashes to 0, which keeps hashCode consistent with equals for the null
            // case.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public final String toString() {
            // The printed name, DriverArrivedOrderClientPhoneViewItem, differs from the class
            // name.
            StringBuilder builder = new StringBuilder("DriverArrivedOrderClientPhoneViewItem(phone=");
            builder.append(this.phone);
            builder.append(")");
            return builder.toString();
        }
    }
