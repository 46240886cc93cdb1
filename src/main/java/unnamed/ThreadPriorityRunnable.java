/*
 * Runs the wrapped task after setting the calling thread to background priority 10 through
 * Process.setThreadPriority.
 */
package unnamed;

public final class ThreadPriorityRunnable implements Runnable {
    public final Runnable runnable;

    public ThreadPriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
