/*
 * A thread that sets its own priority to 9 through android.os.Process before running its Runnable.
 * Doing this in run makes it apply to this thread rather than to its creator.
 */
package unnamed;

public final class PriorityThread extends Thread
{

    @Override
    public final void run()
    {
        android.os.Process.setThreadPriority(9);
        super.run();
    }

    public PriorityThread(Runnable runnable)
    {
        super(runnable);
    }
}
