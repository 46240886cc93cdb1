package unnamed;

public final class JobSlot {
    public JobHandle current;
    public JobHandle previous;

    /**
     * Cancels the current job before replacing it, and previous keeps the cancelled one.
     */
    public final synchronized void setJob(CoroutineJobHolder job) {
        JobHandle job2 = this.current;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.previous = this.current;
        this.current = job;
    }
}
