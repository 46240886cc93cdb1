/*
 * Disposes of a resource by cancelling the coroutine Job it wraps.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobDisposable implements DisposableResource {

    public final Job job;

    public JobDisposable(Job job) {
        this.job = job;
    }

    @Override  // unnamed.DisposableResource
    public final void dispose() {
        this.job.cancel();
    }
}
