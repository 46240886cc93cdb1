/*
 * Copies frame counts from a FrameMetrics2 onto a Firebase Performance trace as custom metrics,
 * recording each count only when it is positive.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceFrameMetrics {
    public static final LogFacade LOGGER = LogFacade.getInstance();

    public static void recordFrameMetrics(Trace trace, FrameMetrics2 frameMetrics) {
        int totalFrames = frameMetrics.totalFrames;
        // A zero or negative count leaves the metric unset rather than recording it, and the slow
        // and frozen counts follow the same rule.
        if (totalFrames > 0) {
            trace.putMetric("_fr_tot", totalFrames);
        }
        int slowFrames = frameMetrics.slowFrames;
        if (slowFrames > 0) {
            trace.putMetric("_fr_slo", slowFrames);
        }
        int frozenFrames = frameMetrics.frozenFrames;
        if (frozenFrames > 0) {
            trace.putMetric("_fr_fzn", frozenFrames);
        }
        String traceName = trace.d;
        LOGGER.logBlank();
    }
}
