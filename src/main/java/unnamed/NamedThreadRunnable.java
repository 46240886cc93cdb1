/*
 * TaskBase adapter whose execute step runs the wrapped Runnable directly on the current thread.
 */
package unnamed;

public final class NamedThreadRunnable extends TaskBase {
    public final Runnable runnable;

    public NamedThreadRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        runnable.run();
    }
}
