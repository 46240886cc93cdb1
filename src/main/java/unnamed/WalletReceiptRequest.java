/*
 * Request body with an email and an optional actionId, which Gson writes under the keys email and
 * actionId. equals and hashCode are value-based over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WalletReceiptRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("actionId")
    private final String actionId;

    public WalletReceiptRequest(String email, String actionId) {
        // Only email is checked for null here; actionId may be null.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletReceiptRequest)) {
            return false;
        }
        WalletReceiptRequest walletReceiptRequest = (WalletReceiptRequest) obj;
        if (!Intrinsics.areEqual(this.email, walletReceiptRequest.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionId, walletReceiptRequest.actionId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the email hash plus the actionId hash, or plus 0 when actionId is
        // null. Equal requests get equal hashes because equals compares the same two fields.
        int iHashCode = this.email.hashCode() * 31;
        String str = this.actionId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletReceipeRequest(email=");
        sb.append(this.email);
        sb.append(", actionID=");
        // oe1.i receives the builder, actionId and the closing parenthesis character to finish the
        // text.
        return oe1.i(sb, this.actionId, ')');
    }
}
