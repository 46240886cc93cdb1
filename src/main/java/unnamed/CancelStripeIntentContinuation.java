/*
 * Coroutine state object for a suspending cancel call on a setup-intent result processor. It keeps
 * the resumed value in result and a label counter, and invokeSuspend re-enters the processor's
 * cancel method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "PaymentFlowResultProcessor.kt",
        l = 402,
        m = "cancelStripeIntentSource-BWLJW6A",
        c = "com.stripe.android.payments.SetupIntentFlowResultProcessor"
)
public final class CancelStripeIntentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SetupIntentResultProcessor processor;

    public CancelStripeIntentContinuation(final SetupIntentResultProcessor processor, final Continuation<? super CancelStripeIntentContinuation> completion) {
        super((Continuation) completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the counter held in the lower
        // bits is kept.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.processor.cancelStripeIntentSource(null, null, null, this);
        // The suspension marker is passed back as is, so the caller suspends too; any finished
        // value is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
