/*
 * Holds the client details shown when the courier arrives and exposes five of them through
 * SessionInfo; as a value object, two items with equal fields compare equal and hash alike, and
 * toString prints every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value item: equals and hashCode both cover all nine fields, so keep them in step when adding
 * one.
 */
public final class DriverArrivedOrderClientDetailsViewItem implements SessionInfo {
    public final String clientAvatar;
    /**
     * Typed AddressInfo while the constructor takes an OrderAddressInfo, so the order's address
     * type must be a subtype of it; the phone field relates to ClientPhoneInfo the same way.
     */
    public final AddressInfo clientAddress;
    public final String clientFirstLetter;
    public final String clientFirstName;
    public final String clientFullName;
    public final String clientLastName;
    public final PhoneInfo clientPhone;
    public final String receiverName;
    public final boolean hideClientPhone;

    /**
     * Only the two names, full name and avatar are null-checked; the rest may be null here, but
     * hashCode calls clientAddress.hashCode(), so the address must be non-null for hashing.
     */
    public DriverArrivedOrderClientDetailsViewItem(String clientFirstName, String clientLastName, String clientFullName, String clientFirstLetter, OrderAddressInfo clientAddress, String clientAvatar, ClientPhoneInfo clientPhone, boolean hideClientPhone, String receiverName) {
        // The checks throw before any field is assigned, so a rejected item is never partly built.
        Intrinsics.checkNotNullParameter(clientFirstName, "clientFirstName");
        Intrinsics.checkNotNullParameter(clientLastName, "clientLastName");
        Intrinsics.checkNotNullParameter(clientFullName, "clientFullName");
        Intrinsics.checkNotNullParameter(clientAvatar, "clientAvatar");
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.clientFullName = clientFullName;
        this.clientFirstLetter = clientFirstLetter;
        this.clientAddress = clientAddress;
        this.clientAvatar = clientAvatar;
        this.clientPhone = clientPhone;
        this.hideClientPhone = hideClientPhone;
        this.receiverName = receiverName;
    }

    /**
     * SessionInfo's description is the client's first letter, not a sentence of text.
     */
    @Override // unnamed.SessionInfo
    public String getDescription() {
        return this.clientFirstLetter;
    }

    /**
     * The full name serves as the key, so two clients with the same full name share a key.
     */
    @Override // unnamed.SessionInfo
    public String getKey() {
        return this.clientFullName;
    }

    /**
     * The payload is the stored address reference itself.
     */
    @Override // unnamed.SessionInfo
    public AddressInfo getPayload() {
        return this.clientAddress;
    }

    /**
     * The title slot carries the avatar value rather than a name.
     */
    @Override // unnamed.SessionInfo
    public String getTitle() {
        return this.clientAvatar;
    }

    /**
     * isEnabled reports hideClientPhone, so true here means the phone is hidden.
     */
    @Override // unnamed.SessionInfo
    public boolean isEnabled() {
        return this.hideClientPhone;
    }

    /**
     * Compares every field, receiverName included; hideClientPhone is compared by value.
     */
    public boolean equals(Object obj) {
        // The identity check answers early for the same instance; instanceof also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverArrivedOrderClientDetailsViewItem)) {
            return false;
        }
        DriverArrivedOrderClientDetailsViewItem driverArrivedOrderClientDetailsViewItem = (DriverArrivedOrderClientDetailsViewItem) obj;
        // Intrinsics.areEqual tolerates null on either side, so the unchecked fields compare
        // without throwing.
        return Intrinsics.areEqual(this.clientFirstName, driverArrivedOrderClientDetailsViewItem.clientFirstName) && Intrinsics.areEqual(this.clientLastName, driverArrivedOrderClientDetailsViewItem.clientLastName) && Intrinsics.areEqual(this.clientFullName, driverArrivedOrderClientDetailsViewItem.clientFullName) && Intrinsics.areEqual(this.clientFirstLetter, driverArrivedOrderClientDetailsViewItem.clientFirstLetter) && Intrinsics.areEqual(this.clientAddress, driverArrivedOrderClientDetailsViewItem.clientAddress) && Intrinsics.areEqual(this.clientAvatar, driverArrivedOrderClientDetailsViewItem.clientAvatar) && Intrinsics.areEqual(this.clientPhone, driverArrivedOrderClientDetailsViewItem.clientPhone) && this.hideClientPhone == driverArrivedOrderClientDetailsViewItem.hideClientPhone && Intrinsics.areEqual(this.receiverName, driverArrivedOrderClientDetailsViewItem.receiverName);
    }

    public int hashCode() {
        // Standard 31-multiplier chain in field order; a null phone or receiverName adds 0, and
        // the boolean adds 1 or 0.
        int e = HashUtils.addHash(this.clientAvatar, (this.clientAddress.hashCode() + HashUtils.addHash(this.clientFirstLetter, HashUtils.addHash(this.clientFullName, HashUtils.addHash(this.clientLastName, this.clientFirstName.hashCode() * 31, 31), 31), 31)) * 31, 31);
        PhoneInfo phone = this.clientPhone;
        // Worked number: two items that differ only in hideClientPhone have hashes 31 apart, since
        // the flag's 0 or 1 is multiplied by 31 once more before receiverName's hash is added.
        int hashCode = (e + (phone == null ? 0 : phone.hashCode())) * 31;
        int i2 = this.hideClientPhone ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        String str = this.receiverName;
        return i3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // Fields are printed in constructor order; receiverName and the ')' are handed to
        // FloatHashUtils.appendClosing, whose result is returned.
        StringBuilder sb = new StringBuilder("DriverArrivedOrderClientDetailsViewItem(clientFirstName=");
        sb.append(this.clientFirstName);
        sb.append(", clientLastName=");
        sb.append(this.clientLastName);
        sb.append(", clientFullName=");
        sb.append(this.clientFullName);
        sb.append(", clientFirstLetter=");
        sb.append(this.clientFirstLetter);
        sb.append(", clientAddress=");
        sb.append(this.clientAddress);
        sb.append(", clientAvatar=");
        sb.append(this.clientAvatar);
        sb.append(", clientPhone=");
        sb.append(this.clientPhone);
        sb.append(", hideClientPhone=");
        sb.append(this.hideClientPhone);
        sb.append(", receiverName=");
        return FloatHashUtils.appendClosing(sb, this.receiverName, ')');
    }
}
