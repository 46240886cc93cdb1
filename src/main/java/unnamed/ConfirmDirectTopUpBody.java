/*
 * Holds three nullable string ids that Gson serializes under the keys named in the SerializedName
 * annotations; equals, hashCode and toString all work field by field over the same three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDirectTopUpBody {
    @SerializedName("action_id")
    private final String actionId;

    @SerializedName("payment_entent_id")
    private final String paymentEntentId;

    @SerializedName("payment_order_id")
    private final String paymentOrderId;

    public ConfirmDirectTopUpBody(String actionId, String paymentEntentId, String paymentOrderId) {
        this.actionId = actionId;
        this.paymentEntentId = paymentEntentId;
        this.paymentOrderId = paymentOrderId;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ConfirmDirectTopUpBody)) {
            return false;
        } else {
            ConfirmDirectTopUpBody confirmDirectTopUpBody = (ConfirmDirectTopUpBody)obj;

            // Compares actionId, then paymentEntentId, then paymentOrderId with
            // Intrinsics.areEqual, so two nulls count as equal and the first mismatch returns
            // false.
            return !Intrinsics.areEqual(this.actionId, confirmDirectTopUpBody.actionId) ? false : (!Intrinsics.areEqual(
                    this.paymentEntentId, confirmDirectTopUpBody.paymentEntentId) ? false : Intrinsics.areEqual(
                    this.paymentOrderId, confirmDirectTopUpBody.paymentOrderId));
        }
    }

    public int hashCode() {
        // Yields 961 * hash(actionId) + 31 * hash(paymentEntentId) + hash(paymentOrderId), with a
        // null hashing to 0. An all-null body therefore hashes to 0, consistent with equals.
        int b = 0;
        String str = this.actionId;
        int i = 31 * (str == null ? 0 : str.hashCode());
        str = this.paymentEntentId;
        i = 31 * (i + (str == null ? 0 : str.hashCode()));

        str = this.paymentOrderId;
        if (str != null) {
            b = str.hashCode();
        }

        return i + b;
    }

    public String toString() {
        return "ConfirmDirectTopUpBody(action_id=" + this.actionId + ", paymentEntentId=" + this.paymentEntentId + ", paymentOrderId=" + this.paymentOrderId + ')';
    }
}
