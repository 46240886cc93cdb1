/*
 * Coroutine continuation for a suspending PostAuthSessionEvent call. On resumption it stores the
 * result and calls the event's invoke again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stripe.android.financialconnections.domain.PostAuthSessionEvent", f = "PostAuthSessionEvent.kt", l = 20, m = "invoke-0E7RQCE")
public final class PostAuthSessionEventContinuation extends ContinuationImpl {
    public final PostAuthSessionEvent event;
    public Object result;
    public int label;

    public PostAuthSessionEventContinuation(PostAuthSessionEvent postAuthSessionEvent, Continuation<? super PostAuthSessionEventContinuation> continuation2) {
        super((Continuation) continuation2);
        this.event = postAuthSessionEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so invoke continues from
        // its saved state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.event.invoke(null, null, this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        // A finished value is wrapped in Result, while the suspended marker is returned untouched
        // so that the caller suspends too.
        return new Result<>(invoke);
    }
}
