/*
 * An immutable set of client and recipient fields for a picked-up order, exposed through
 * OrderPickedUpItem by mapping each getter onto one stored field. Value equality, hashing and text
 * form all cover the same eight fields, so two instances built from equal arguments are equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPickedUpViewItem implements OrderPickedUpItem {

    /**
     * Only four strings are checked here. clientAddress, clientPhone and receiverName are
     * unchecked, but hashCode dereferences clientAddress, so it must be non-null.
     */
    public OrderPickedUpViewItem(String clientFirstName, String clientLastName, String fullName, ClientAddressData clientAddress, String clientAvatar, ClientPhoneData clientPhone, boolean hideClientPhone, String receiverName) {
        // A null in any of these four throws at construction, naming the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(clientFirstName, "clientFirstName");
        Intrinsics.checkNotNullParameter(clientLastName, "clientLastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(clientAvatar, "clientAvatar");

        // Arguments are stored as given, with no trimming or conversion.
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.fullName = fullName;
        this.clientAddress = clientAddress;
        this.clientAvatar = clientAvatar;
        this.clientPhone = clientPhone;
        this.hideClientPhone = hideClientPhone;
        this.receiverName = receiverName;
    }


    /**
     * The constructor takes a ClientAddressData and stores it here as a ClientAddress. It is what
     * getStatus returns.
     */
    public final ClientAddress clientAddress;


    public final String clientAvatar;


    /**
     * No interface getter returns this field. It is read only by equals, hashCode and toString.
     */
    public final ClientPhone clientPhone;


    public final String receiverName;


    public final String clientFirstName;


    /**
     * The interface getters do not match field names: getStatus returns clientAddress, getUrl
     * receiverName, getToken clientAvatar, getDescription fullName, getName clientFirstName, and
     * isEnabled hideClientPhone.
     */
    @Override // unnamed.OrderPickedUpItem
    public final ClientAddress getStatus() {
        return this.clientAddress;
    }

    public final String fullName;

    /**
     * Returned by isEnabled, so isEnabled is true exactly when the phone is hidden.
     */
    public final boolean hideClientPhone;


    @Override // unnamed.OrderPickedUpItem
    public final String getUrl() {
        return this.receiverName;
    }


    @Override // unnamed.OrderPickedUpItem
    public final String getToken() {
        return this.clientAvatar;
    }

    /**
     * Like clientPhone, this field is not reachable through OrderPickedUpItem.
     */
    public final String clientLastName;


    @Override // unnamed.OrderPickedUpItem
    public final String getDescription() {
        return this.fullName;
    }


    @Override // unnamed.OrderPickedUpItem
    public final String getName() {
        return this.clientFirstName;
    }


    @Override // unnamed.OrderPickedUpItem
    public final boolean isEnabled() {
        return this.hideClientPhone;
    }


    /**
     * Compares all eight fields. hashCode covers the same eight, so a field added to one must be
     * added to the other.
     */
    @Override
    public final boolean equals(Object obj) {

        // Same instance: equal without comparing fields.
        if (this == obj) return true;

        // A null or any other type fails here. The class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof OrderPickedUpViewItem)) return false;

        OrderPickedUpViewItem that = (OrderPickedUpViewItem) obj;

        // Intrinsics.areEqual compares with equals but treats two nulls as equal.
        if (!Intrinsics.areEqual(this.clientFirstName, that.clientFirstName)) return false;

        if (!Intrinsics.areEqual(this.clientLastName, that.clientLastName)) return false;

        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;

        if (!Intrinsics.areEqual(this.clientAddress, that.clientAddress)) return false;

        if (!Intrinsics.areEqual(this.clientAvatar, that.clientAvatar)) return false;

        if (!Intrinsics.areEqual(this.clientPhone, that.clientPhone)) return false;

        if (this.hideClientPhone != that.hideClientPhone) return false;

        if (!Intrinsics.areEqual(this.receiverName, that.receiverName)) return false;

        return true;
    }


    @Override
    public final int hashCode() {

        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
        // int overflow. With two fields hashing to 2 and 5, the result is 2*31+5 = 67.
        int result = this.clientFirstName.hashCode();

        result = result * 31 + this.clientLastName.hashCode();

        result = result * 31 + this.fullName.hashCode();

        result = result * 31 + this.clientAddress.hashCode();

        result = result * 31 + this.clientAvatar.hashCode();

        // A null phone and a null receiverName each contribute 0, and the boolean contributes 1 or
        // 0.
        if (this.clientPhone == null) {
            result = result * 31 + 0;
        } else {
            result = result * 31 + this.clientPhone.hashCode();
        }

        result = result * 31 + (this.hideClientPhone ? 1 : 0);

        return result * 31 + (this.receiverName != null ? this.receiverName.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // Null fields print as "null". The output looks like
        // OrderPickedUpViewItem(clientFirstName=A, ..., receiverName=null).
        StringBuilder sb = new StringBuilder("OrderPickedUpViewItem(clientFirstName=");
        sb.append(this.clientFirstName);
        sb.append(", clientLastName=");
        sb.append(this.clientLastName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", clientAddress=");
        sb.append(this.clientAddress);
        sb.append(", clientAvatar=");
        sb.append(this.clientAvatar);
        sb.append(", clientPhone=");
        sb.append(this.clientPhone);
        sb.append(", hideClientPhone=");
        sb.append(this.hideClientPhone);
        sb.append(", receiverName=");
        sb.append(this.receiverName);
        sb.append(')');
        return sb.toString();
    }
}
