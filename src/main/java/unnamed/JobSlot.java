/*
 * Keeps one active Job: setJob cancels the current one, moves it to previous and stores the new
 * one, all under the object's lock.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobSlot {
    public Job current;
    public Job previous;

    public final synchronized void setJob(CoroutineJobHolder job) {
        Job job2 = this.current;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.previous = this.current;
        this.current = job;
    }
}
