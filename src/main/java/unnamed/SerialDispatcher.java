/*
 * Dispatcher that sends each block either directly into its own task queue or through the main
 * immediate dispatcher. The choice depends on whether that dispatcher needs a dispatch and on the
 * queue's paused and finished flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SerialDispatcher extends Dispatcher {
    public final TaskQueueOwner queue = new TaskQueueOwner();

    @Override // unnamed.Dispatcher
    public final void dispatch(ClientFactory context, Runnable block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        TaskQueueOwner taskQueueOwner = this.queue;
        taskQueueOwner.getClass();
        DispatcherPolicy dispatcherPolicy = Constants.defaultPolicy;
        Dispatcher dispatcher = MainDispatcherHolder.dispatcher.getImmediate();
        // The block is queued and drained in place only when the immediate dispatcher needs no
        // dispatch and the queue is paused but not finished. In every other case, a
        // DispatchRunnable4 wrapping the queue and the block goes to the immediate dispatcher. If
        // the queue refuses the block, an IllegalStateException is thrown.
        if (!dispatcher.isDispatchNeeded(context) && (!taskQueueOwner.finished && taskQueueOwner.paused)) {
            if (taskQueueOwner.queue.offer(block)) {
                taskQueueOwner.drainQueue();
                return;
            }
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        dispatcher.dispatch(context, new DispatchRunnable4(1, taskQueueOwner, block));
    }

    @Override // unnamed.Dispatcher
    public final boolean isDispatchNeeded(ClientFactory context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DispatcherPolicy dispatcherPolicy = Constants.defaultPolicy;
        // True when the immediate dispatcher needs a dispatch, or when the queue is paused and not
        // finished.
        return MainDispatcherHolder.dispatcher.getImmediate().isDispatchNeeded(context) || (!this.queue.finished && this.queue.paused);
    }
}
