/*
 * Asynchronous operations on consumer accounts: looking up a session, creating a consumer and
 * creating a payment method. Each result comes back through the trailing continuation, the lookup
 * as a CallResult of the session lookup.
 */
package unnamed;

import com.stripe.android.model.ConsumerSessionLookup;
import com.stripe.android.model.PaymentMethodCreateParams;
import kotlin.coroutines.Continuation;

public interface ConsumerLookupService {
    Object lookupConsumerSession(String str, String str2, Continuation<? super CallResult<ConsumerSessionLookup>> continuation2);

    Object createConsumer(String str, String str2, String str3, String str4, String str5, int i, Continuation continuation2);

    Object createPaymentMethod(PaymentMethodCreateParams paymentMethodCreateParams, String str, String str2, String str3, Continuation continuation2);
}
