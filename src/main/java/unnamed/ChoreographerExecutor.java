/*
 * Adapts an Android Choreographer to Executor. Each submitted Runnable is wrapped in a
 * RunnableFrameCallback and posted as a frame callback instead of being run inline.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer2) {
        this.choreographer = choreographer2;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new RunnableFrameCallback(runnable));
    }
}
