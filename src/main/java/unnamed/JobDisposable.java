package unnamed;

/**
 * Disposing this resource cancels the job it wraps.
 */
public final class JobDisposable implements DisposableResource {

    public final JobHandle job;

    public JobDisposable(JobHandle job) {
        this.job = job;
    }

    @Override  // unnamed.DisposableResource
    public final void dispose() {
        this.job.cancel();
    }
}
