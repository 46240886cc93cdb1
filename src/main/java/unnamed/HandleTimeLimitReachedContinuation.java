/*
 * Continuation object for PollingViewModel.g. It holds the resume label, the last result and a
 * saved view model between suspensions, and each resume re-enters g with itself.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel", f = "PollingViewModel.kt", l = {117, 118}, m = "handleTimeLimitReached")
public final class HandleTimeLimitReachedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PollingViewModel savedViewModel;
    public final PollingViewModel viewModel;

    public HandleTimeLimitReachedContinuation(PollingViewModel viewModel, Continuation<? super HandleTimeLimitReachedContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling back into g, leaving the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return PollingViewModel.g(viewModel, this);
    }
}
