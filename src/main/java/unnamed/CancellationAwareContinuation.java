/*
 * Counts a JobCancellation as a cancellation outright; for any other throwable, including null,
 * the answer is whatever cancelWithCause returns after receiving it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellationAwareContinuation<T> extends ContinuationBase<T> {
    @Override
    public final boolean isCancellation(final Throwable throwable) {
        if (throwable instanceof JobCancellation) {
            return true;
        }
        return this.cancelWithCause(throwable);
    }

    public CancellationAwareContinuation(Continuation continuation, ClientFactory context) {
        super(continuation, context);
    }
}
