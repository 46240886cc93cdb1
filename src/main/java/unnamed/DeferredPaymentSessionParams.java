/*
 * Immutable value object for the parameters of a financial-connections session created for a
 * deferred payment, with value equality, hashing and a readable string over all nine fields. The
 * constructor takes only uniqueId, customer, onBehalfOf, amount and currency. It always sets
 * initialInstitution, manualEntryOnly and searchSession to null and verificationMethod to 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredPaymentSessionParams {
    public final String uniqueId;
    public final String initialInstitution;
    public final Boolean manualEntryOnly;
    public final String searchSession;
    /**
     * Stored as a plain int. hashCode treats 0 like a null field, contributing nothing, and sends
     * any other value through EnumUnboxingUtils.j.
     */
    public final int verificationMethod;
    public final String customer;
    public final String onBehalfOf;
    public final Integer amount;
    public final String currency;

    /**
     * uniqueId is rejected if null; customer, onBehalfOf, amount and currency may each be null.
     */
    public DeferredPaymentSessionParams(String uniqueId, String customer, String onBehalfOf, Integer amount, String currency) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.uniqueId = uniqueId;
        this.initialInstitution = null;
        this.manualEntryOnly = null;
        this.searchSession = null;
        this.verificationMethod = 1;
        this.customer = customer;
        this.onBehalfOf = onBehalfOf;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredPaymentSessionParams)) {
            return false;
        }
        DeferredPaymentSessionParams other = (DeferredPaymentSessionParams) obj;
        if (!Intrinsics.areEqual(this.uniqueId, other.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialInstitution, other.initialInstitution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualEntryOnly, other.manualEntryOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchSession, other.searchSession)) {
            return false;
        }
        if (this.verificationMethod != other.verificationMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBehalfOf, other.onBehalfOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uniqueId.hashCode() * 31;
        int hashCode2 = (hashCode + (this.initialInstitution == null ? 0 : this.initialInstitution.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.manualEntryOnly == null ? 0 : this.manualEntryOnly.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.searchSession == null ? 0 : this.searchSession.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.verificationMethod == 0 ? 0 : EnumUnboxingUtils.j(this.verificationMethod))) * 31;
        int hashCode6 = (hashCode5 + (this.customer == null ? 0 : this.customer.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.onBehalfOf == null ? 0 : this.onBehalfOf.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        return hashCode8 + (this.currency != null ? this.currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=").append(this.uniqueId)
                .append(", initialInstitution=").append(this.initialInstitution).append(", manualEntryOnly=").append(this.manualEntryOnly)
                .append(", searchSession=").append(this.searchSession).append(", verificationMethod=").append(VerificationMethodUtils.j(this.verificationMethod))
                .append(", customer=").append(this.customer).append(", onBehalfOf=").append(this.onBehalfOf).append(", amount=").append(this.amount)
                .append(", currency="), this.currency, ")");
    }
}
