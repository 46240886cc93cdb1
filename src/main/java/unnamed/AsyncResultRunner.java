/*
 * Runs a Callable when executed and posts its result through a Handler, where ResultDelivery hands
 * it to the callback.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncResultRunner<T> implements Runnable
{
    /**
     * All three fields must be set before run(); none is checked for null.
     */
    public zn1<T> callback;
    public Handler handler;
    public Callable<T> task;
    
    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        }
        catch (Exception ex) {
            // a failed task delivers null
        }
        // Posting makes the callback run on the handler's thread, not on the thread that ran the
        // task.
        this.handler.post(new ResultDelivery(this.callback, result));
    }
}
