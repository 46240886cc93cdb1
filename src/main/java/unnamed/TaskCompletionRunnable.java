/*
 * Runs a subclass's work as a Runnable and routes any Exception it throws to an optional
 * TaskCompletionSource, which fails that task. Without a source, the exception is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
    private final TaskCompletionSource taskCompletionSource;

    public abstract void execute();

    public TaskCompletionRunnable() {
        this.taskCompletionSource = null;
    }

    public void onError(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.trySetException(exc);
        }
    }

    public final TaskCompletionSource getTaskCompletionSource() {
        return this.taskCompletionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exc) {
            // Only Exception is caught, so Errors still reach the thread running this.
            // trySetException leaves a task that has already completed unchanged.
            onError(exc);
        }
    }

    public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
}
