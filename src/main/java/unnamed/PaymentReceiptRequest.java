/*
 * Defines a request body that Gson serializes as "email" and "action_id". It compares, hashes and
 * prints both fields, with the email required and the action id optional.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentReceiptRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("action_id")
    private final String actionId;

    /**
     * A null email fails immediately through checkNotNullParameter, while a null actionId is
     * stored as is.
     */
    public PaymentReceiptRequest(String email, String actionId) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReceiptRequest)) {
            return false;
        }
        PaymentReceiptRequest paymentReceiptRequest = (PaymentReceiptRequest) obj;
        return Intrinsics.areEqual(this.email, paymentReceiptRequest.email) && Intrinsics.areEqual(this.actionId, paymentReceiptRequest.actionId);
    }

    @Override
    public final int hashCode() {
        // The email hash is multiplied by 31 and the actionId hash is added, with 0 used for a
        // null actionId. For example, with actionId null the result is email.hashCode() * 31.
        int iHashCode = this.email.hashCode() * 31;
        String actionId = this.actionId;
        return iHashCode + (actionId == null ? 0 : actionId.hashCode());
    }

    @Override
    public final String toString() {
        // The closing parenthesis is appended after actionId by the helper. Note that the printed
        // class label and field label differ from the names used here.
        return StringBuilders.appendAndClose(new StringBuilder("PaymentReceipeRequest(email=").append(this.email).append(", actionID="), this.actionId, ')');
    }
}
