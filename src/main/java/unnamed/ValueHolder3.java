/*
 * Holds one AnalyticsEventSink passed at construction and returns it from getValue to satisfy
 * AnalyticsTracker; the sink is not null-checked.
 */
package unnamed;

public final class ValueHolder3 implements AnalyticsTracker {
    public final AnalyticsEventSink value;

    public ValueHolder3(AnalyticsEventSink analyticsEventSink) {
        this.value = analyticsEventSink;
    }

    @Override // unnamed.AnalyticsTracker
    public final AnalyticsEventSink getValue() {
        return this.value;
    }
}
