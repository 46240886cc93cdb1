/*
 * Gson request body with a single nullable actionId, serialized under the key actionId, with
 * equals, hashCode and toString based on that value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WalletActionBody {
    @SerializedName("actionId")
    private final String actionId;

    public WalletActionBody(String actionId) {
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletActionBody)) return false;
        return Intrinsics.areEqual(this.actionId, ((WalletActionBody) other).actionId);
    }

    @Override
    public final int hashCode() {
        // A null actionId hashes to 0, which agrees with equals treating two null ids as equal.
        return this.actionId == null ? 0 : this.actionId.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendValue(new StringBuilder("WalletActionBody(actionID="), this.actionId, ')');
    }
}
