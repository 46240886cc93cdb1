/*
 * ValueProvider that returns the one analytics event sink given at construction, unchanged and
 * possibly null.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider {
    public final AnalyticsEventSink value;

    public ConstantProvider(AnalyticsEventSink analyticsEventSink) {
        this.value = analyticsEventSink;
    }

    @Override // unnamed.ValueProvider
    public final AnalyticsEventSink get() {
        return this.value;
    }
}
