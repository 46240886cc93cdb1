/*
 * A Callable that, when enabled, builds a profile load task for the client and settings and hands
 * it to the client's executor, wrapped with a TaskCompletionSource. It returns null in every case
 * and does not wait for the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalTaskCallable implements Callable {
    public final boolean enabled;
    public final BackgroundClient client;
    public final SettingsCache listener;

    public ConditionalTaskCallable(boolean enabled, BackgroundClient client, SettingsCache settings) {
        this.enabled = enabled;
        this.client = client;
        this.listener = settings;
    }

    @Override
    public final Object call() throws Exception {
        // When disabled, nothing is scheduled and null is returned at once.
        if (this.enabled) {
            BackgroundClient client = this.client;
            client.getClass();
            Executor executor = client.executor;
            SettingsCache settings = this.listener;
            ProfileLoadTask loadTask = new ProfileLoadTask(client, settings);
            ExecutorService executorService = TaskExecutors.defaultExecutor;
            TaskCompletionSource source = new TaskCompletionSource();
            executor.execute(new TaskRunnable(loadTask, executor, 2, source));
            // The task is fetched but not awaited, so call can return before the load has run.
            source.getTask();
        }
        return null;
    }
}
