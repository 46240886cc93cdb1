/*
 * Drains a TaskQueue on one thread: each pass takes the next task under the queue's lock, runs it,
 * and repeats until no task is returned. At FINE level it logs start, finish or failure with
 * elapsed time. If a task throws, the worker resubmits itself to the queue's executor before
 * rethrowing, so the remaining tasks keep running on another thread while this one ends with the
 * error.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskQueue;

public final class QueueWorker implements Runnable {
    public final TaskQueue queue;

    public QueueWorker(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (true) {
            QueueTask task;
            // Only the task pick-up holds the lock; the task itself runs outside it.
            synchronized (queue) {
                task = queue.nextTask();
            }
            if (task == null) {
                return;
            }
            Logger logger = queue.logger;
            Runner runner = task.runner;
            TaskQueue queue2 = queue;
            boolean loggable = logger.isLoggable(Level.FINE);
            long startedNs;
            if (loggable) {
                startedNs = runner.owner.clock.nanoTime();
                TaskLog.log(logger, task, runner, "starting");
            } else {
                // -1 marks no start time; it is read only when loggable is true.
                startedNs = -1;
            }

            try {
                try {
                    TaskQueue.runTask(queue2, task);
                } catch (Throwable e) {
                    queue2.executor.execute(this);
                    throw e;
                }
            } catch (Throwable e) {
                if (loggable) {
                    TaskLog.log(
                            logger,
                            task,
                            runner,
                            "failed a run in "
                                    .concat(
                                            TaskLog.formatNanos(
                                                    runner.owner.clock.nanoTime() - startedNs)));
                }
                throw e;
            }
            if (loggable) {
                TaskLog.log(
                        logger,
                        task,
                        runner,
                        "finished run in "
                                .concat(TaskLog.formatNanos(runner.owner.clock.nanoTime() - startedNs)));
            }
        }
    }
}
