/*
 * A Future that is already complete with a fixed failure. Both get methods immediately throw an
 * ExecutionException that wraps the stored exception, without waiting or using the timeout. The
 * future reports itself done, refuses cancellation and is never cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FailedFuture<V> implements Future<V> {
    public final Throwable failure;
    public FailedFuture(final ResourceException exception) {
        this.failure = exception;
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final V get() throws ExecutionException {
        throw new ExecutionException(failure);
    }

    @Override
    public final V get(final long timeout, final TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(failure);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
