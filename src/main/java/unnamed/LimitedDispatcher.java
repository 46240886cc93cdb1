/*
 * Coroutine dispatcher that caps how many of its tasks run at once on an underlying dispatcher.
 * dispatch queues each block and, while the worker count is below parallelism, reserves a slot and
 * sends a Worker that keeps draining the shared FIFO queue. runningWorkers is read and written
 * atomically, and reserving or releasing a slot also holds lock, so a slot cannot be lost while
 * tasks wait. Delay calls go to the wrapped dispatcher when it implements Delay, otherwise to the
 * default provider.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * Updates the volatile field atomically without boxing; the name string must keep matching the
     * runningWorkers field or creation fails.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Delay delay;
    public final LockFreeQueue<Runnable> queue = new LockFreeQueue<>();
    public final Object lock = new Object();
    private volatile int runningWorkers;

    public LimitedDispatcher(WorkerDispatcher dispatcher, int parallelism) {
        super();
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Delay dispatcherDelay;
        if ((Object)dispatcher instanceof Delay) {
            dispatcherDelay = (Delay)(Object)dispatcher;
        } else {
            dispatcherDelay = null;
        }

        this.delay = dispatcherDelay == null ? DefaultDelayProvider.DEFAULT_DELAY : dispatcherDelay;
    }

    @Override
    public final void dispatch(ClientFactory context, Runnable block) {
        this.queue.addLast(block);
        // The unlocked read is only a quick precheck, and tryAcquireWorker checks again under the
        // lock. With parallelism 2 and two workers busy, the block just stays queued for a running
        // worker to take.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && this.tryAcquireWorker()) {
            // The queue is FIFO, so the task taken may be an older block than the one just added.
            // A null result means takeTask has already given the slot back.
            Runnable nextTask = this.takeTask();
            if (nextTask != null) {
                Worker worker = new Worker(nextTask);
                this.dispatcher.dispatch(this, worker);
            }

        }
    }

    /**
     * Same flow as dispatch, but the worker goes to the underlying dispatcher's dispatchYield.
     */
    @Override
    public final void dispatchYield(ClientFactory context, Runnable block) {
        this.queue.addLast(block);
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && this.tryAcquireWorker()) {
            Runnable nextTask = this.takeTask();
            if (nextTask != null) {
                Worker worker = new Worker(nextTask);
                this.dispatcher.dispatchYield(this, worker);
            }

        }
    }

    /**
     * Returns the next queued task, or null once this worker's slot is released. On an empty queue
     * the slot is released under the lock and the size is read again. If a block arrived
     * meanwhile, from a dispatch that saw a full count and started no worker, the slot is taken
     * back and the loop retries, so no queued task is left without a worker.
     */
    public final Runnable takeTask() {
        while(true) {
            Runnable nextBlock = this.queue.removeFirst();
            if (nextBlock != null) {
                return nextBlock;
            }

            synchronized(this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    break;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }

        return null;
    }

    /**
     * Reserves a slot only while the count is below parallelism. It holds the same lock as the
     * release in takeTask, so the two cannot interleave.
     */
    public final boolean tryAcquireWorker() {
        synchronized(this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            } else {
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
                return true;
            }
        }
    }
    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, ClientFactory context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Continuation3 continuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    public final class Worker implements Runnable {
        public Runnable task;

        public Worker(Runnable initialTask) {
            super();
            this.task = initialTask;
        }

        @Override
        public final void run() {
            int fairnessCounter = 0;

            while(true) {
                try {
                    this.task.run();
                } catch (Throwable e) {
                    // A failing task is reported and the worker carries on, so one exception does
                    // not stall the rest of the queue.
                    CoroutineExceptionHandling.handleCoroutineException(EmptyContextHolder.INSTANCE, e);
                }

                Runnable nextTask = LimitedDispatcher.this.takeTask();
                if (nextTask == null) {
                    return;
                }

                this.task = nextTask;
                ++fairnessCounter;
                // After 16 tasks in a row, hand this worker back to the dispatcher if it asks for it
                if (fairnessCounter >= 16 && LimitedDispatcher.this.dispatcher.isDispatchNeeded(LimitedDispatcher.this)) {
                    // Resubmitting this same worker keeps its slot reserved, so the count stays
                    // unchanged while other work on the underlying dispatcher gets a turn.
                    LimitedDispatcher.this.dispatcher.dispatch(LimitedDispatcher.this, this);
                    return;
                }
            }
        }
    }
}
