/*
 * Signals that an account is not eligible during a connections flow. It carries an integer code,
 * the institution involved and a detail string, and wraps the underlying ApiFailure as its cause.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;

public final class AccountNotEligibleError extends ConnectionsFlowError {
    public final int errorCode;
    public final FinancialConnectionsInstitution institution;
    public final String detail;

    public AccountNotEligibleError(int errorCode, FinancialConnectionsInstitution financialConnectionsInstitution, String str, ApiFailure cause) {
        // The parent gets a constant message, so callers tell cases apart by the fields rather
        // than by the message.
        super("AccountNoneEligibleForPaymentMethodError", cause);
        this.errorCode = errorCode;
        this.institution = financialConnectionsInstitution;
        this.detail = str;
    }
}
