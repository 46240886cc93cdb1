/*
 * Creates threads named glide-active-resources, each running its task through
 * ThreadPriorityRunnable so the thread lowers its priority before the task starts.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new ThreadPriorityRunnable(runnable), "glide-active-resources");
    }
}
