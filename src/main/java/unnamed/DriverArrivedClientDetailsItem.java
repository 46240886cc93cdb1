/*
 * Holder with final fields for a client's id, names, address, avatar, phone settings and receiver
 * name, read through the ClientDetailsItem getters. The constructor rejects null ids, names and
 * avatar, while address, phone and receiver name pass through unchecked. equals, hashCode and
 * toString each cover all nine fields in declaration order, so items with matching fields behave
 * as the same key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedClientDetailsItem implements ClientDetailsItem {
    public final String clientId;
    public final String clientFirstName;
    public final String clientLastName;
    /**
     * Stored as given, not built from first and last name, so it can differ from them.
     */
    public final String clientFullName;
    /**
     * Declared with the ClientAddress type but filled from a ClientAddressData parameter.
     */
    public final ClientAddress clientAddress;
    public final String clientAvatar;
    /**
     * May be null; equals handles that, and hashCode counts a null phone as 0.
     */
    public final ConfigProvider clientPhone;
    public final boolean hideClientPhone;
    /**
     * May be null, in which case it hashes as 0.
     */
    public final String receiverName;

    public DriverArrivedClientDetailsItem(String clientId, String clientFirstName, String clientLastName, String clientFullName, ClientAddressData clientAddress, String clientAvatar, ClientPhoneConfig clientPhone, boolean hideClientPhone, String receiverName) {
        // Only these five are checked; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientFirstName, "clientFirstName");
        Intrinsics.checkNotNullParameter(clientLastName, "clientLastName");
        Intrinsics.checkNotNullParameter(clientFullName, "clientFullName");
        Intrinsics.checkNotNullParameter(clientAvatar, "clientAvatar");
        this.clientId = clientId;
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.clientFullName = clientFullName;
        this.clientAddress = clientAddress;
        this.clientAvatar = clientAvatar;
        this.clientPhone = clientPhone;
        this.hideClientPhone = hideClientPhone;
        this.receiverName = receiverName;
    }

    @Override // unnamed.ClientDetailsItem
    public final String getClientAvatar() {
        return this.clientAvatar;
    }

    @Override // unnamed.ClientDetailsItem
    public final ClientAddress getClientAddress() {
        return this.clientAddress;
    }

    @Override // unnamed.ClientDetailsItem
    public final String getClientFirstName() {
        return this.clientFirstName;
    }

    @Override // unnamed.ClientDetailsItem
    public final String getClientLastName() {
        return this.clientLastName;
    }

    @Override // unnamed.ClientDetailsItem
    public final boolean isHideClientPhone() {
        return this.hideClientPhone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof DriverArrivedClientDetailsItem)) {
            return false;
        }
        DriverArrivedClientDetailsItem other = (DriverArrivedClientDetailsItem) o;
        // Intrinsics.areEqual is null-safe, so nullable fields such as phone and receiver name
        // compare without extra checks.
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientFirstName, other.clientFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientLastName, other.clientLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientFullName, other.clientFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAddress, other.clientAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAvatar, other.clientAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPhone, other.clientPhone)) {
            return false;
        }
        if (this.hideClientPhone != other.hideClientPhone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverName, other.receiverName)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ClientDetailsItem
    public final String getClientFullName() {
        return this.clientFullName;
    }

    @Override // unnamed.ClientDetailsItem
    public final String getReceiverName() {
        return this.receiverName;
    }

    @Override // unnamed.ClientDetailsItem
    public final ConfigProvider getClientPhone() {
        return this.clientPhone;
    }

    @Override // unnamed.ClientDetailsItem
    public final String getClientId() {
        return this.clientId;
    }

    @Override
    public final int hashCode() {
        int result = this.clientId.hashCode() * 31;
        int firstNameHash = HashCodes.combine(this.clientFirstName, result, 31);
        int lastNameHash = HashCodes.combine(this.clientLastName, firstNameHash, 31);
        int fullNameHash = HashCodes.combine(this.clientFullName, lastNameHash, 31);
        // Address is dereferenced without a null check, so hashing needs a non-null clientAddress.
        int addressHash = (this.clientAddress.hashCode() + fullNameHash) * 31;
        int avatarHash = HashCodes.combine(this.clientAvatar, addressHash, 31);
        ConfigProvider configProvider = this.clientPhone;
        int hashCode2 = (avatarHash + (configProvider == null ? 0 : configProvider.hashCode())) * 31;
        // The flag adds 1 or 0: from running value h, true gives (h + 1) * 31 and false gives h *
        // 31.
        int i2 = (hashCode2 + (this.hideClientPhone ? 1 : 0)) * 31;
        String str = this.receiverName;
        // The last field is added without a further multiply; a null receiver name contributes 0.
        return i2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order; the leading label is fixed text, not taken
        // from the class.
        return StringBuilderUtils.finish(new StringBuilder("DriverArrivedAtClientOrderClientDetailsItem(clientId=").append(this.clientId)
                .append(", clientFirstName=").append(this.clientFirstName).append(", clientLastName=").append(this.clientLastName)
                .append(", clientFullName=").append(this.clientFullName).append(", clientAddress=").append(this.clientAddress)
                .append(", clientAvatar=").append(this.clientAvatar).append(", clientPhone=").append(this.clientPhone)
                .append(", hideClientPhone=").append(this.hideClientPhone)
                .append(", receiverName="), this.receiverName, ')');
    }
}
