/*
 * Gson-mapped response to a top-up request that exposes six fields through getters and compares by
 * value. Gson fills the private fields from the JSON keys named in the annotations, so a key
 * missing from the payload leaves its field null, or false for status. equals, hashCode and
 * toString all walk the fields in the same order: status, url, orderId, cardTopupData,
 * clientSecretKey, publishableKey.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpResponse {

    /**
     * Nested object read from the JSON key data.
     */
    @SerializedName("data")
    private CheckoutDetails cardTopupData;

    @SerializedName("client_secret_key")
    private String clientSecretKey;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("public_key")
    private String publishableKey;

    @SerializedName("status")
    private boolean status;

    @SerializedName("url")
    private String url;

    public final CheckoutDetails getCardTopupData() {
        return this.cardTopupData;
    }

    public final String getClientSecretKey() {
        return this.clientSecretKey;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPublishableKey() {
        return this.publishableKey;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TopUpResponse)) {
                return false;
            }
            TopUpResponse topUpResponse = (TopUpResponse) obj;
            // Stops at the first differing field. status is compared with ==, and the other fields
            // with null-tolerant equality.
            if (this.status != topUpResponse.status || !Intrinsics.areEqual(this.url, topUpResponse.url) || !Intrinsics.areEqual(this.orderId, topUpResponse.orderId) || !Intrinsics.areEqual(this.cardTopupData, topUpResponse.cardTopupData) || !Intrinsics.areEqual(this.clientSecretKey, topUpResponse.clientSecretKey) || !Intrinsics.areEqual(this.publishableKey, topUpResponse.publishableKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives to true and false. A null field adds 0
        // before the next multiplication by 31.
        int i = (this.status ? 1231 : 1237) * 31;
        String url = this.url;
        int iHashCode = (i + (url == null ? 0 : url.hashCode())) * 31;
        String orderId = this.orderId;
        int iHashCode2 = (iHashCode + (orderId == null ? 0 : orderId.hashCode())) * 31;
        CheckoutDetails topupData = this.cardTopupData;
        int iHashCode3 = (iHashCode2 + (topupData == null ? 0 : topupData.hashCode())) * 31;
        String secretKey = this.clientSecretKey;
        int iHashCode4 = (iHashCode3 + (secretKey == null ? 0 : secretKey.hashCode())) * 31;
        String publishableKey = this.publishableKey;
        return iHashCode4 + (publishableKey != null ? publishableKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces TopUpResponse(status=..., url=..., and so on). The helper receives
        // publishableKey and ')' to finish the string.
        StringBuilder topUpResponse = new StringBuilder("TopUpResponse(status=");
        topUpResponse.append(this.status);
        topUpResponse.append(", url=");
        topUpResponse.append(this.url);
        topUpResponse.append(", orderId=");
        topUpResponse.append(this.orderId);
        topUpResponse.append(", cardTopupData=");
        topUpResponse.append(this.cardTopupData);
        topUpResponse.append(", clientSecretKey=");
        topUpResponse.append(this.clientSecretKey);
        topUpResponse.append(", publishableKey=");
        return FloatHashUtils.appendClosing(topUpResponse, this.publishableKey, ')');
    }
}
