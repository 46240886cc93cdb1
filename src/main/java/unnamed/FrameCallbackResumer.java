/*
 * Choreographer frame callback that completes a waiting coroutine. On the frame it calls block
 * with the frame time in nanoseconds and resumes continuation with block's value.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameCallbackResumer(CancellableContinuationImpl cancellableContinuation, AndroidUiFrameClock androidUiFrameClock, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j10) {
        Object result;
        Function1 onFrame = this.block;
        // A throw from block becomes a failure result, so the continuation resumes with that
        // exception instead of the throw escaping into frame dispatch.
        try {
            Long valueOf = Long.valueOf(j10);
            result = onFrame.invoke(valueOf);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
