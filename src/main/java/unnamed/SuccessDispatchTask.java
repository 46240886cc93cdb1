/*
 * Result callback that forwards a successful result to its listener on the given executor instead
 * of the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SuccessDispatchTask<TResult> extends TaskResultCallback<TResult> {

    public final SuccessListener<TResult> successListener;

    public SuccessDispatchTask(Executor executor, SuccessListener successListener) {
        super(executor);
        this.successListener = successListener;
    }

    @Override // unnamed.TaskResultCallback
    public final void onSuccess(TResult result) {
        // onSuccess returns right away, and the listener runs whenever the executor runs this
        // task.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                SuccessDispatchTask.this.successListener.onSuccess(result);
            }
        });
    }
}
