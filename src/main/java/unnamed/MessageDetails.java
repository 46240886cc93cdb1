/*
 * Holds the fields of a payment message, each tagged with a JsonField key: region, user id, status
 * code, status, error message, client secret, localized end messages and an SCA url. Only
 * clientSecretKey, endMessages and remoteStatusCode have getters; the other five have no accessor
 * here. equals, hashCode and toString all walk the eight fields in the same fixed order and accept
 * null in each one.
 */
package unnamed;

import com.melrivo.payment.models.LocalizedString;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetails {
    /**
     * No constructor or setter assigns these fields, so a newly constructed instance has all eight
     * set to null.
     */
    @JsonField("CLIENT_SECRET_KEY")
    private String clientSecretKey;
    @JsonField("END_MESSAGES")
    private LocalizedString endMessages;
    @JsonField("REMOTE_ERROR_MESSAGE")
    private String remoteErrorMessage;
    @JsonField("REMOTE_STATUS_CODE")
    private String remoteStatusCode;
    /**
     * This is the only lower-case key, and toString reuses it unchanged while printing the other
     * labels in a mixed-case form.
     */
    @JsonField("sca_url")
    private String scaUrl;
    @JsonField("REGION_CODE")
    private String regionCode;
    @JsonField("REMOTE_STATUS")
    private String remoteStatus;
    @JsonField("USER_ID")
    private String userId;

    public final String getClientSecretKey() {
        return this.clientSecretKey;
    }

    public final LocalizedString getEndMessages() {
        return this.endMessages;
    }

    public final String getRemoteStatusCode() {
        return this.remoteStatusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetails)) {
            return false;
        }
        MessageDetails that = (MessageDetails) other;
        // Fields are compared null-safely in a fixed order: region, user, status code, status,
        // error, secret, end messages, url. Comparison stops at the first mismatch.
        return Intrinsics.areEqual(this.regionCode, that.regionCode) && Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.remoteStatusCode, that.remoteStatusCode) && Intrinsics.areEqual(this.remoteStatus, that.remoteStatus) && Intrinsics.areEqual(this.remoteErrorMessage, that.remoteErrorMessage) && Intrinsics.areEqual(this.clientSecretKey, that.clientSecretKey) && Intrinsics.areEqual(this.endMessages, that.endMessages) && Intrinsics.areEqual(this.scaUrl, that.scaUrl);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, matching equals, which accepts nulls.
        int result = this.regionCode == null ? 0 : this.regionCode.hashCode();
        // Each later field first multiplies the running total by 31. If only regionCode is set,
        // the result is regionCode.hashCode() * 31^7, with int overflow wrapping.
        result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
        result = 31 * result + (this.remoteStatusCode == null ? 0 : this.remoteStatusCode.hashCode());
        result = 31 * result + (this.remoteStatus == null ? 0 : this.remoteStatus.hashCode());
        result = 31 * result + (this.remoteErrorMessage == null ? 0 : this.remoteErrorMessage.hashCode());
        result = 31 * result + (this.clientSecretKey == null ? 0 : this.clientSecretKey.hashCode());
        result = 31 * result + (this.endMessages == null ? 0 : this.endMessages.hashCode());
        result = 31 * result + (this.scaUrl == null ? 0 : this.scaUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field, clientSecretKey included, appears in the output.
        return "MessageDetails(rEGION_CODE=" + this.regionCode + ", uSER_ID=" + this.userId + ", rEMOTE_STATUS_CODE=" + this.remoteStatusCode + ", rEMOTE_STATUS=" + this.remoteStatus + ", rEMOTE_ERROR_MESSAGE=" + this.remoteErrorMessage + ", cLIENT_SECRET_KEY=" + this.clientSecretKey + ", eND_MESSAGES=" + this.endMessages + ", sca_url=" + this.scaUrl + ')';
    }
}
