/*
 * Gson-mapped top-up status response with ten fields bound by SerializedName keys. equals and
 * hashCode cover all ten fields in the same order, and toString prints them all. Only six fields
 * have getters, so type, read, createdAt and balanceAmount can be seen only through these value
 * methods.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpStatusResponse {

    public final double getAmount() {
        return amount;
    }

    public final TopUpBalance getBalance() {
        return balance;
    }

    public final String getId() {
        return id;
    }

    public final MetaData getMetaData() {
        return metaData;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * No constructor or setter assigns these fields, so each holds Gson's parsed value, or its
     * default (null, 0 or false) when the key is absent from the JSON.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("amount")
    private double amount;
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;
    @SerializedName("read")
    private boolean read;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;

    public final String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopUpStatusResponse)) return false;
        TopUpStatusResponse that = (TopUpStatusResponse) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.read != that.read) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        // Float.compare has the same NaN and signed-zero behaviour as the double check above.
        if (Float.compare(this.balanceAmount, that.balanceAmount) != 0) return false;
        if (!Intrinsics.areEqual(this.metaData, that.metaData)) return false;
        if (!Intrinsics.areEqual(this.balance, that.balance)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares with a multiplier of 31, so equal objects
        // get equal hashes; int overflow simply wraps.
        return ((((((((java.util.Objects.hashCode(this.id) * 31
                + Double.hashCode(this.amount)) * 31
                + java.util.Objects.hashCode(this.type)) * 31
                + java.util.Objects.hashCode(this.status)) * 31
                + Boolean.hashCode(this.read)) * 31
                + java.util.Objects.hashCode(this.createdAt)) * 31
                + java.util.Objects.hashCode(this.updatedAt)) * 31
                + Float.hashCode(this.balanceAmount)) * 31
                + java.util.Objects.hashCode(this.metaData)) * 31
                + java.util.Objects.hashCode(this.balance);
    }

    @Override
    public final String toString() {
        // Lists all ten fields, including the ones without getters.
        return "TopUpStatusResponse(id=" + id + ", amount=" + amount + ", type=" + type + ", status=" + status + ", read=" + read + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", balanceAmount=" + balanceAmount + ", metaData=" + metaData + ", balance=" + balance + ")";
    }

    /**
     * These are declared after the methods but are still part of equals, hashCode and toString.
     */
    @SerializedName("balanceAmount")
    private float balanceAmount;
    @SerializedName("metaData")
    private MetaData metaData;
    @SerializedName("balance")
    private TopUpBalance balance;
}
