package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state of the suspending {@code loadPaymentSheetState} call. */
@DebugMetadata(c = "com.stripe.android.paymentsheet.PaymentSheetViewModel", f = "PaymentSheetViewModel.kt", l = 285, m = "loadPaymentSheetState")
public final class LoadPaymentSheetStateContinuation extends ContinuationBase {
    public com.stripe.android.paymentsheet.i capturedViewModel;
    public Object result;
    public int label;
    /**
     * Fixed for the life of this continuation and passed back on every resume.
     */
    public final com.stripe.android.paymentsheet.i viewModel;

    public LoadPaymentSheetStateContinuation(com.stripe.android.paymentsheet.i viewModel,
            CoroutineContinuation<? super LoadPaymentSheetStateContinuation> continuation) {
        super((CoroutineContinuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark this continuation as resumed.
        label |= 0x80000000;
        // Re-enters z with this same continuation, so it resumes from the stored result and label.
        return com.stripe.android.paymentsheet.i.z(viewModel, this);
    }
}
