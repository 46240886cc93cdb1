/*
 * Completes a TaskCompletionSource when a completion callback fires. An exception fails the task
 * at once. Otherwise the stored result is set, but first, if awaitCompletion is true, a
 * LatchRunnable is started on a new thread with a latch and the caller waits up to two seconds on
 * that latch. The wait keeps its deadline across interrupts and restores the interrupt flag
 * afterwards.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultListener implements CompletionListener {

    public final TaskOwner owner;
    public final TaskCompletionSource taskSource;
    public final boolean awaitCompletion;
    public final CompletionResult result;

    public TaskResultListener(TaskOwner owner, TaskCompletionSource taskSource, boolean awaitCompletion, CompletionResult result) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.awaitCompletion = awaitCompletion;
        this.result = result;
    }

    @Override  // unnamed.CompletionListener
    public final void onComplete(Exception exception) {
        TaskOwner owner = this.owner;
        owner.getClass();
        TaskCompletionSource taskSource = this.taskSource;
        if(exception != null) {
            // trySetException leaves an already completed task unchanged instead of throwing.
            taskSource.trySetException(exception);
            return;
        }
        if(this.awaitCompletion) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new LatchRunnable(1, owner, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = WorkerExecutors.executor;
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                // Waits up to two seconds for the latch, even when interrupted meanwhile.
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // The remaining time is recomputed from the fixed deadline, so repeated
                        // interrupts cannot stretch the wait beyond two seconds. Once it reaches
                        // zero or below, await returns at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // The interrupt is re-raised only after the wait ends, so the caller's thread
                    // still sees it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The result is set whether the latch counted down or the two seconds ran out.
        taskSource.trySetResult(this.result);
    }
}
