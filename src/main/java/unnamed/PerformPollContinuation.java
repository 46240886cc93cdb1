/*
 * Continuation frame for se2's suspending method b. On resume it stores the incoming value in
 * result, sets the top bit of stateFlags and calls poller.b again with this frame and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.polling.DefaultIntentStatusPoller", f = "DefaultIntentStatusPoller.kt", l = {45, 49, 50}, m = "performPoll")
public final class PerformPollContinuation extends ContinuationImpl {
    public final se2 poller;
    public se2 savedPoller;
    public y0a savedValue;
    // The value the frame was resumed with, set just before b is re-entered.
    public Object result;
    public int stateFlags;

    public PerformPollContinuation(se2 poller, Continuation<? super PerformPollContinuation> continuation) {
        super((Continuation) continuation);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return poller.b(this, false);
    }
}
