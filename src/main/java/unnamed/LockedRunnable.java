/*
 * Runnable that runs `doWork` while holding `state.b`'s lock. It skips the work if the thread was
 * interrupted and reports a `RuntimeException` to `state.a`'s handler. The lock is released in
 * every case.
 */
package unnamed;

import android.os.Handler;

public abstract class LockedRunnable implements Runnable {
    public final jqb state;

    public LockedRunnable(jqb state) {
        this.state = state;
    }

    @Override
    public final void run() {
        jqb state = this.state;
        state.b.lock();
        try {
            // `Thread.interrupted()` also clears the flag. The early return still passes through
            // `finally`, so the lock is released.
            if (Thread.interrupted()) {
                return;
            }
            doWork();
        } catch (RuntimeException e) {
            // The exception is posted as the message object with what = 2. Other throwables are
            // not caught here.
            Handler handler = state.a.g;
            handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            state.b.unlock();
        }
    }

    public abstract void doWork();
}
