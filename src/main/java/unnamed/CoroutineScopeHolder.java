/*
 * Single-method contract for objects that supply an AnalyticsEventSink through getCoroutineScope.
 */
package unnamed;

public interface CoroutineScopeHolder {
    AnalyticsEventSink getCoroutineScope();
}
