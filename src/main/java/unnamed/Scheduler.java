/*
 * A closeable task scheduler contract: run now, after a delay, or repeatedly at a fixed rate.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.ScheduledFuture;

public interface Scheduler extends Closeable {

    void execute(Runnable command);
    ScheduledFuture<?> schedule(Runnable command, long delay);
    ScheduledFuture scheduleAtFixedRate(ContextUpdateRunnable command, long initialDelay, long timeUnit);
}
