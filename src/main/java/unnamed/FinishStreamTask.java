/*
 * Runnable that finishes a stream on its owner. It reports the captured event and duration, clears
 * the owner's pendingEvent, then prepares and checks the host before queuing a HostTask on it.
 */
package unnamed;

public final class FinishStreamTask implements Runnable {
    public final StreamReporter owner;
    public final RpczEvent target;
    public final long timestamp;

    public FinishStreamTask(StreamReporter streamReporter, RpczEvent rpczEvent, long durationNanos) {
        this.owner = streamReporter;
        this.target = rpczEvent;
        this.timestamp = durationNanos;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RpczEvent rpczEvent = this.target;
        long duration = this.timestamp;
        StreamReporter streamReporter = this.owner;
        streamReporter.report(rpczEvent, false, duration);
        // Cleared right after reporting, so the owner no longer holds the finished event.
        streamReporter.pendingEvent = null;
        AppMeasurementHost host = streamReporter.getHost();
        host.prepare();
        host.checkReady();
        host.execute(new HostTask(0, host, null));
    }
}
