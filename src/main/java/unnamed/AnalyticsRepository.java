package unnamed;

/** Sign-up repository that reports its events to an AnalyticsEventSink. */
public final class AnalyticsRepository implements SignupRepository {
    private final AnalyticsEventSink eventSink;

    public AnalyticsRepository(AnalyticsEventSink eventSink) {
        this.eventSink = eventSink;
    }
}
