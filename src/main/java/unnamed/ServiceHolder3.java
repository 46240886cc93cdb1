/*
 * Holds one AnalyticsEventSink given at construction and returns that same instance from
 * getService.
 */
package unnamed;

public final class ServiceHolder3 implements ServiceProvider {
    public final AnalyticsEventSink service;

    public ServiceHolder3(AnalyticsEventSink analyticsEventSink) {
        this.service = analyticsEventSink;
    }

    @Override
    public final AnalyticsEventSink getService() {
        return this.service;
    }
}
