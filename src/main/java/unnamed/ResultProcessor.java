/*
 * Processes an intent through a suspending call and maps flow results.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProcessor {
    Object processIntent(LocalRectFunction stripeIntent, Continuation continuation);

    PaymentFlowResult processResult(PaymentFlowResult result);
}
