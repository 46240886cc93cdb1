/*
 * Suspend-style lookup that fetches a Stripe ElementsSession for a payment-sheet initialization
 * mode and wraps it in nz8.
 */
package unnamed;

import com.stripe.android.model.ElementsSession;
import com.stripe.android.paymentsheet.PaymentSheet$InitializationMode;
import kotlin.coroutines.Continuation;

public interface ElementsSessionSource {

    Object fetchElementsSession(PaymentSheet$InitializationMode initializationMode, Continuation<? super nz8<ElementsSession>> continuation);
}
