/*
 * Interface for a closeable analytics client that identifies an LDContext, switches debugging and
 * offline modes, and records flag evaluations; callers finish with it through close().
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.Closeable;

public interface AnalyticsClient extends Closeable {
    void identify(LDContext context);

    void setDebugging(boolean debugging);

    void setOffline(boolean offline);

    /**
     * Records one evaluation: variationIndex and version are plain ints, while
     * debugEventsUntilDate is a boxed Long that may be null.
     */
    void trackEvaluation(LDContext context, String flagKey, int variationIndex, int version, LDValue value, EvaluationReason reason, LDValue defaultValue, boolean requireFullEvent, Long debugEventsUntilDate);
}
