/*
 * Executor that posts each runnable to handler, which must be assigned before execute is called.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public Handler handler;

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
