/*
 * Declares the financial connections network calls for creating a session, fetching and getting
 * accounts, and posting consent. Each method takes a continuation as its last argument and returns
 * Object. Three of them declare request, API, service and client exceptions, but fetchAccounts
 * does not.
 */
package unnamed;

import com.stripe.android.financialconnections.model.GetFinancialConnectionsAcccountsParams;

public interface FinancialConnectionsApi {
    Object createSession(String str, SuspendCallbackImpl continuation) throws RequestFailedException, StripeApiException, ServiceException, ClientException;

    Object fetchAccounts(String str, String str2, SuspendCallback<? super AccountsResult> continuation);

    Object getAccounts(GetFinancialConnectionsAcccountsParams params, AccountsContinuation continuation) throws RequestFailedException, StripeApiException, ServiceException, ClientException;

    Object postConsent(String str, String str2, ConsentContinuation continuation) throws RequestFailedException, StripeApiException, ServiceException, ClientException;
}
