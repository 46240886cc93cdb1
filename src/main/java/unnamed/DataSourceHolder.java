/*
 * Implements DataSourceProvider by returning the AnalyticsEventSink given at construction,
 * unchanged on every call.
 */
package unnamed;

public final class DataSourceHolder implements DataSourceProvider {
    public final AnalyticsEventSink source;

    public DataSourceHolder(AnalyticsEventSink source) {
        this.source = source;
    }

    @Override
    public AnalyticsEventSink getSource() {
        return source;
    }
}
