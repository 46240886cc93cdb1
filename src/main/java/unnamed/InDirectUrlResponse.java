/*
 * Gson-mapped response model whose fields take their values from the JSON keys named in
 * SerializedName, so renaming a Java field keeps its mapping. equals, hashCode and toString cover
 * all six fields, including statusCode and remoteStatus, which have no getters.
 */
package unnamed;

import com.melrivo.payment.models.StatusResponse;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InDirectUrlResponse {
    @SerializedName("status")
    private boolean status;
    /**
     * The JSON key "data" fills statusResponse, so the Java name and the wire name differ.
     */
    @SerializedName("data")
    private StatusResponse statusResponse;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a string or a
     * map.
     */
    @SerializedName("message")
    private Object message;
    @SerializedName("url")
    private String url;
    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("remote_status")
    private String remoteStatus;

    public final Object getMessage() {
        return this.message;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final StatusResponse getStatusResponse() {
        return this.statusResponse;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InDirectUrlResponse) {
                InDirectUrlResponse response = (InDirectUrlResponse)other;
                // status is a primitive and is compared with !=. Every other field may be null and
                // goes through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.status != response.status) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.statusResponse, response.statusResponse)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.message, response.message)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.url, response.url)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.statusCode, response.statusCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteStatus, response.remoteStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode uses for true and false. With status true,
        // the running value starts at 1231 * 31 = 38161; each nullable field then adds its hash,
        // or 0, before the next multiply by 31.
        int result = (this.status ? 1231 : 1237) * 31;
        StatusResponse statusResponse = this.statusResponse;
        result = (result + (statusResponse == null ? 0 : statusResponse.hashCode())) * 31;
        Object message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = HashCodes.addString(this.statusCode, result, 31);
        String remoteStatus = this.remoteStatus;
        return (remoteStatus == null ? 0 : remoteStatus.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InDirectUrlResponse(status=");
        builder.append(this.status).append(", statusResponse=").append(this.statusResponse).append(", message=");
        builder.append(this.message).append(", url=").append(this.url).append(", statusCode=");
        builder = builder.append(this.statusCode).append(", remoteStatus=");
        // FloatHashUtils.finishWith appends remoteStatus and the closing ')' character.
        return FloatHashUtils.finishWith(builder, this.remoteStatus, ')');
    }
}
