/*
 * Executor that runs each task synchronously on the calling thread, so the task finishes before
 * execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int priority;

    public DirectExecutor(int priority){
        this.priority = priority;
    }

    @Override
    public final void execute(Runnable runnable) {
        int priority = this.priority;
        runnable.run();
    }
}
