/*
 * Runnable that forwards each run to execute on the given target's delegate, reading the delegate
 * at run time.
 */
package unnamed;

public final class PostRunnable implements Runnable
{
    public final PostTarget target;

    public PostRunnable(PostTarget target, boolean unused)
    {
        this.target = target;
    }

    @Override
    public final void run()
    {
        this.target.delegate.execute();
    }
}
