/*
 * Keeps the suspension state of the owning poller's fetchIntentStatus call and, when resumed,
 * re-enters that call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.polling.DefaultIntentStatusPoller", f = "DefaultIntentStatusPoller.kt", l = 57, m = "fetchIntentStatus")
public final class FetchIntentStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IntentStatusPoller this$0;

    public FetchIntentStatusContinuation(IntentStatusPoller intentStatusPoller, Continuation<? super FetchIntentStatusContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = intentStatusPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so fetchIntentStatus reuses it
        // and its saved label instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIntentStatus(this);
    }
}
