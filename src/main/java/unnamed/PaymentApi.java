/*
 * Suspending contract whose requestPayment yields a Resource wrapping a BankInfoResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PaymentApi {
    Object requestPayment(String str, Double d, String str2, Continuation<? super Resource<BankInfoResponse>> continuation);
}
