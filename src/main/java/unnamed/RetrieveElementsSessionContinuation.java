package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.PaymentSheet$InitializationMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the saved arguments and the label of the suspending retrieveElementsSession call while it
 * is suspended.
 */
@DebugMetadata(c = "com.stripe.android.paymentsheet.state.DefaultPaymentSheetLoader", f = "PaymentSheetLoader.kt", l = 220, m = "retrieveElementsSession-0E7RQCE")
public final class RetrieveElementsSessionContinuation extends ContinuationImpl {
    public com.stripe.android.paymentsheet.state.a loader;
    public PaymentSheet$InitializationMode initializationMode;
    public PaymentSheet$Configuration configuration;
    public Object result;

    public int continuationLabel;

    public final com.stripe.android.paymentsheet.state.a owner;

    public RetrieveElementsSessionContinuation(com.stripe.android.paymentsheet.state.a owner, Continuation<? super RetrieveElementsSessionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result in the 'result' field
        this.result = obj;
        // Set the sign bit of the label to mark a resumed call
        this.continuationLabel |= 0x80000000;

        // Call the method to retrieve elements session
        Object retrieveElementsSessionResult = com.stripe.android.paymentsheet.state.a.e(null, null, this.owner, this);

        // Check if the coroutine is suspended
        if (retrieveElementsSessionResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return retrieveElementsSessionResult;  // Return the suspended result if it's a suspension point
        }

        // Otherwise, wrap the result in a result holder and return it
        return new nz8<>(retrieveElementsSessionResult);
    }
}
