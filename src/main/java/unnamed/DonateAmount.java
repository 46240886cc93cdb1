/*
 * Value holder for a nullable donation amount, serialized under the JSON name donate_amount, with
 * equality based on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DonateAmount {
    @JsonName("donate_amount")
    private final Float donateAmount;

    public DonateAmount(Float donateAmount) {
        this.donateAmount = donateAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonateAmount)) {
            return false;
        }
        // areEqual compares boxed Floats and treats two null amounts as equal.
        return Intrinsics.areEqual(this.donateAmount, ((DonateAmount) obj).donateAmount);
    }

    @Override
    public final int hashCode() {
        Float value = this.donateAmount;
        // A null amount hashes to 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DonateAmount(donateAmount=" + this.donateAmount + ")";
    }
}
