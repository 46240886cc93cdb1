/*
 * Gson-mapped payload of ten optional strings, each read from the JSON key named in its
 * annotation. Six of them have getters. equals, hashCode and toString use seven fields, orderId
 * through approvalCode, so title, message and description never affect equality, hashing or the
 * printed text.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MetaData {
    /**
     * No constructor or setter in this class writes the fields, so Gson reflection is what fills
     * them.
     */
    @SerializedName("orderId")
    private String orderId;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("url")
    private String url;

    @SerializedName("sender")
    private String sender;

    @SerializedName("receiver")
    private String receiver;

    @SerializedName("authCode")
    private String authCode;

    @SerializedName("approvalCode")
    private String approvalCode;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("description")
    private String description;

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getApprovalCode() {
        return this.approvalCode;
    }

    public final String getAuthCode() {
        return this.authCode;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * Nulls compare equal through Intrinsics.areEqual. Objects that differ only in title, message
     * or description are equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetaData)) {
            return false;
        }
        MetaData metaData = (MetaData) object;
        if (!Intrinsics.areEqual(this.orderId, metaData.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, metaData.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, metaData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, metaData.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiver, metaData.receiver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authCode, metaData.authCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.approvalCode, metaData.approvalCode);
    }

    public final int hashCode() {
        // orderId adds 0 when null. authCode and
        // approvalCode add 0 when null.
        int hashCode = (this.orderId == null ? 0 : this.orderId.hashCode()) * 31;
        int paymentMethodHash = HashUtils.addHash(this.paymentMethod, hashCode, 31);
        // The chain folds orderId, paymentMethod, url, sender, receiver, authCode and approvalCode
        // in that order, each step scaled by 31. Reordering it changes every resulting hash.
        int receiverHash = HashUtils.addHash(this.receiver, HashUtils.addHash(this.sender, HashUtils.addHash(this.url, paymentMethodHash, 31), 31), 31);
        int authCodeHash = (receiverHash + (this.authCode == null ? 0 : this.authCode.hashCode())) * 31;
        return authCodeHash + (this.approvalCode != null ? this.approvalCode.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaData(orderId=");
        sb.append(this.orderId);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", receiver=");
        sb.append(this.receiver);
        sb.append(", authCode=");
        sb.append(this.authCode);
        sb.append(", approvalCode=");
        // The last field and ')' are passed to FloatHashUtils.appendClosing, whose result is
        // returned.
        return FloatHashUtils.appendClosing(sb, this.approvalCode, ')');
    }
}
