/*
 * Delivers a task result by posting work to the executor held by TaskResultCallback, rather than
 * running it on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResultCallback<TResult> extends TaskResultCallback<TResult> {
    public final ResultListener listener;

    public ExecutorResultCallback(Executor executor, ResultListener listener) {
        super(executor);
        this.listener = listener;
    }

    @Override
    public final void onSuccess(TResult result) {
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                // On the executor thread this throws NullPointerException if listener is null, and
                // the cast throws if the result is not an Exception.
                ExecutorResultCallback.this.listener.getClass();
                Exception exception = (Exception) result;
            }
        };
        this.executor.execute(task);
    }
}
