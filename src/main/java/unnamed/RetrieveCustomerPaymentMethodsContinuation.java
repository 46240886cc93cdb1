/*
 * Coroutine continuation for DefaultPaymentSheetLoader's suspending customer payment-methods
 * retrieval. On resumption it saves the result and calls the loader's static d again, passing
 * itself as the continuation.
 */
package unnamed;

import com.stripe.android.paymentsheet.state.DefaultPaymentSheetLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.paymentsheet.state.DefaultPaymentSheetLoader", f = "PaymentSheetLoader.kt", l = 205, m = "retrieveCustomerPaymentMethods")
public final class RetrieveCustomerPaymentMethodsContinuation extends ContinuationImpl {
    public final DefaultPaymentSheetLoader loader;
    public Object result;
    public int label;

    public RetrieveCustomerPaymentMethodsContinuation(DefaultPaymentSheetLoader defaultPaymentSheetLoader, Continuation<? super RetrieveCustomerPaymentMethodsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.loader = defaultPaymentSheetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption, so the suspending code continues
        // from its stored state.
        this.label |= Integer.MIN_VALUE;
        // Whatever d returns, including the suspended marker, goes straight back to the caller.
        return DefaultPaymentSheetLoader.d(null, null, null, this.loader, this);
    }
}
