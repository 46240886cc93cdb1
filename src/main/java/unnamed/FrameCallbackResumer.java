package unnamed;

import android.view.Choreographer;

/**
 * Runs block with the frame time and resumes the continuation. A throwable from block becomes a
 * failure result instead of escaping doFrame.
 */
public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final OneArgFunction block;

    public FrameCallbackResumer(CancellableContinuationImpl cancellableContinuation, AndroidUiFrameClock androidUiFrameClock, OneArgFunction function1) {
        this.continuation = cancellableContinuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j10) {
        Object result;
        OneArgFunction onFrame = this.block;
        try {
            Long valueOf = Long.valueOf(j10);
            result = onFrame.invoke(valueOf);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
