/*
 * Abstract success callback for a typed result, with an Executor fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskResultCallback<TResult> {
    public final Executor executor;

    public TaskResultCallback(Executor executor) {
        this.executor = executor;
    }

    public abstract void onSuccess(TResult result);

}
