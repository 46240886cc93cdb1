/*
 * Gson-mapped body with one currency field serialized under the JSON key currency. Unlike the
 * other value classes here, currency is not null-checked, so equals, hashCode and toString all
 * accept null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WalletIndirectMethodsBody {
    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the serialized
     * form.
     */
    @SerializedName("currency")
    private final String currency;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletIndirectMethodsBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, ((WalletIndirectMethodsBody) obj).currency);
    }

    public final int hashCode() {
        String currency = this.currency;
        // A null currency hashes to 0, which agrees with equals treating two null currencies as
        // equal.
        if (currency == null) {
            return 0;
        }
        return currency.hashCode();
    }

    public final String toString() {
        return FloatHashUtils.finish(new StringBuilder("WalletIndirectMethodsBody(currency="), this.currency, ')');
    }

    public WalletIndirectMethodsBody(String currency) {
        this.currency = currency;
    }
}
