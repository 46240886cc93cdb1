package unnamed;

/**
 * Contract for an object that supplies an analytics event sink.
 */
public interface ParamsProvider {
   AnalyticsEventSink getParams();
}
