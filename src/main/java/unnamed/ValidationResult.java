/*
 * Immutable value holding the outcome of a validated flow: a required client secret, an int
 * outcome code, a cancel flag, and an optional source id, Source and account id. The constructor
 * rejects a null clientSecret, which lets hashCode call clientSecret.hashCode() without a null
 * check. The other reference fields may be null. equals, hashCode and toString cover all six
 * fields, and toString labels the value Validated.
 */
package unnamed;

import com.stripe.android.model.Source;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {
    public final String clientSecret;
    public final int flowOutcome;
    public final String sourceId;
    public final Source source;
    public final String stripeAccountId;
    public final boolean canCancelSource;

    /**
     * Arguments arrive as clientSecret, flowOutcome and canCancelSource, then the three optional
     * values, which is a different order from the field declarations.
     */
    public ValidationResult(String clientSecret, int flowOutcome, boolean canCancelSource, String sourceId, Source source, String stripeAccountId) {
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.flowOutcome = flowOutcome;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValidationResult)) {
                return false;
            }
            ValidationResult validated = (ValidationResult) other;
            if (!Intrinsics.areEqual(this.clientSecret, validated.clientSecret) || this.flowOutcome != validated.flowOutcome || this.canCancelSource != validated.canCancelSource || !Intrinsics.areEqual(this.sourceId, validated.sourceId) || !Intrinsics.areEqual(this.source, validated.source) || !Intrinsics.areEqual(this.stripeAccountId, validated.stripeAccountId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // flowOutcome is added as its raw int and canCancelSource as 1 or 0, with a multiplication
        // by 31 before each next field. A null optional field adds 0.
        int iHashCode = ((this.clientSecret.hashCode() * 31) + this.flowOutcome) * 31;
        int i = this.canCancelSource ? 1 : 0;
        int i2 = (iHashCode + i) * 31;
        String sourceId = this.sourceId;
        int iHashCode2 = (i2 + (sourceId != null ? sourceId.hashCode() : 0)) * 31;
        Source source = this.source;
        int iHashCode3 = (iHashCode2 + (source != null ? source.hashCode() : 0)) * 31;
        String accountId = this.stripeAccountId;
        return iHashCode3 + (accountId != null ? accountId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Validated(clientSecret=" + this.clientSecret + ", flowOutcome=" + this.flowOutcome + ", canCancelSource=" + this.canCancelSource + ", sourceId=" + this.sourceId + ", source=" + this.source + ", stripeAccountId=" + this.stripeAccountId + ")";
    }
}
