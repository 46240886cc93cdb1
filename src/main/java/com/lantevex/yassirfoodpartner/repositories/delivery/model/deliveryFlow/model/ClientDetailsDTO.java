/*
 * Holds the customer block of a delivery order. Gson maps it from JSON through the SerializedName
 * keys, and each field has a getter. The constructor rejects null for the id, both names, the
 * address and the avatar, while the phone and the receiver name may be null. equals and hashCode
 * cover all eight fields, so two instances with the same data compare equal and hash alike. The
 * phone is nested in a ClientPhoneDTO and the address in a ClientAddressRepositoryDTO, and both
 * are compared and hashed through their own methods.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class ClientDetailsDTO {
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_firstName")
    private final String clientFirstName;
    @SerializedName("client_lastName")
    private final String clientLastName;
    @SerializedName("client_address")
    private final ClientAddressRepositoryDTO clientAddress;
    @SerializedName("client_avatar")
    private final String clientAvatar;
    @SerializedName("client_phone")
    private final ClientPhoneDTO clientPhone;
    /**
     * The class only stores and compares this flag. It does not blank clientPhone itself when the
     * flag is true.
     */
    @SerializedName("hideClientPhone")
    private final boolean hideClientPhone;
    @SerializedName("receiver_name")
    private final String receiverName;

    /**
     * Throws, naming the parameter, when clientId, clientFirstName, clientLastName, clientAddress
     * or clientAvatar is null, and it does so before any field is set. clientPhone and
     * receiverName are not checked and may be null.
     */
    public ClientDetailsDTO(String clientId, String clientFirstName, String clientLastName, ClientAddressRepositoryDTO clientAddress, String clientAvatar, ClientPhoneDTO clientPhone, boolean hideClientPhone, String receiverName) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientFirstName, "clientFirstName");
        Intrinsics.checkNotNullParameter(clientLastName, "clientLastName");
        Intrinsics.checkNotNullParameter(clientAddress, "clientAddress");
        Intrinsics.checkNotNullParameter(clientAvatar, "clientAvatar");
        this.clientId = clientId;
        this.clientFirstName = clientFirstName;
        this.clientLastName = clientLastName;
        this.clientAddress = clientAddress;
        this.clientAvatar = clientAvatar;
        this.clientPhone = clientPhone;
        this.hideClientPhone = hideClientPhone;
        this.receiverName = receiverName;
    }

    public final ClientAddressRepositoryDTO getClientAddress() {
        return this.clientAddress;
    }

    public final String getClientAvatar() {
        return this.clientAvatar;
    }

    public final String getClientFirstName() {
        return this.clientFirstName;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getClientLastName() {
        return this.clientLastName;
    }

    public final ClientPhoneDTO getClientPhone() {
        return this.clientPhone;
    }

    public final boolean getHideClientPhone() {
        return this.hideClientPhone;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    @Override
    public final int hashCode() {
        // Starts from clientId's hash times 31, then folds in first name and last name through
        // HashUtils.combine with multiplier 31, so the order of the fields affects the result.
        int lastNameHash = HashUtils.combine(this.clientLastName, HashUtils.combine(this.clientFirstName, this.clientId.hashCode() * 31, 31), 31);
        // clientAddress is dereferenced without a null guard because the constructor has already
        // rejected null for it.
        int avatarHash = HashUtils.combine(this.clientAvatar, (this.clientAddress.hashCode() + lastNameHash) * 31, 31);
        // A null phone contributes 0 instead of throwing.
        int phoneHash = (avatarHash + (this.clientPhone == null ? 0 : this.clientPhone.hashCode())) * 31;
        // The flag adds 1 when true and 0 when false, and the running total is then multiplied by
        // 31 again.
        int hideHash = (phoneHash + (this.hideClientPhone ? 1 : 0)) * 31;
        String receiver = this.receiverName;
        // receiverName may be null and adds 0 when it is absent. Instances that match in every
        // field therefore produce the same sum, as equals requires.
        return hideHash + (receiver != null ? receiver.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientDetailsDTO(clientId=");
        sb.append(this.clientId);
        sb.append(", clientFirstName=");
        sb.append(this.clientFirstName);
        sb.append(", clientLastName=");
        sb.append(this.clientLastName);
        sb.append(", clientAddress=");
        sb.append(this.clientAddress);
        sb.append(", clientAvatar=");
        sb.append(this.clientAvatar);
        sb.append(", clientPhone=");
        sb.append(this.clientPhone);
        sb.append(", hideClientPhone=");
        sb.append(this.hideClientPhone);
        sb.append(", receiverName=");
        // The last field and the closing parenthesis go through FloatHashUtils.appendAndClose,
        // whose result is returned as the finished text.
        return FloatHashUtils.appendAndClose(sb, this.receiverName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDetailsDTO)) {
            return false;
        }
        ClientDetailsDTO clientDetailsDTO = (ClientDetailsDTO) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable
        // clientPhone and receiverName.
        if (!Intrinsics.areEqual(this.clientId, clientDetailsDTO.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientFirstName, clientDetailsDTO.clientFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientLastName, clientDetailsDTO.clientLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAddress, clientDetailsDTO.clientAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientAvatar, clientDetailsDTO.clientAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPhone, clientDetailsDTO.clientPhone)) {
            return false;
        }
        // The primitive flag is compared directly because it cannot be null.
        if (this.hideClientPhone != clientDetailsDTO.hideClientPhone) {
            return false;
        }
        return Intrinsics.areEqual(this.receiverName, clientDetailsDTO.receiverName);
    }
}
