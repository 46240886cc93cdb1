/*
 * Each call gets the running count and one element of the emission context, and compares that
 * element with the element under the same key in the collector's collectContext. For the Job key
 * it climbs from the emitting job through parents that are ContinuationBase instances and throws
 * IllegalStateException unless it lands on the expected job; every other element must be the very
 * same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Folds over the emission context, checking that emissions come from the collecting coroutine.
 */
public final class FlowInvariantLambda extends Lambda implements Function2 {

    public final SafeCollector<?> safeCollector;

    public FlowInvariantLambda(SafeCollector<?> safeCollector) {
        super(2);
        this.safeCollector = safeCollector;
    }

    @Override
    public final Object invoke(Object countValue, Object elementValue) {
        // Running accumulator of the fold; each matching element adds one.
        int count = ((Number) countValue).intValue();
        CoroutineContext.Element contextElement = (CoroutineContext.Element) elementValue;
        CoroutineContext.Key key = contextElement.getKey();
        CoroutineContext.Element collectElement = this.safeCollector.collectContext.get(key);

        if (key == Job.Key) {
            Job expectedJob = (Job) collectElement;
            Job emissionParentJob = (Job) contextElement;

            // Stops at null, at the expected job, or at the first job that is not a
            // ContinuationBase; only ContinuationBase jobs are climbed past. Example: an emitting
            // ContinuationBase whose parent is the expected job is matched after one step.
            while (true) {
                if (emissionParentJob == null) {
                    emissionParentJob = null;
                    break;
                }
                if (emissionParentJob == expectedJob || !(emissionParentJob instanceof ContinuationBase)) {
                    break;
                }
                emissionParentJob = emissionParentJob.getParent();
            }

            if (emissionParentJob != expectedJob) {
                String error = "Flow invariant is violated:\n\t\t"
                        + "Emission from another coroutine is detected.\n\t\t"
                        + "Child of " + emissionParentJob + ", expected child of " + expectedJob + ".\n\t\t"
                        + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t"
                        + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                throw new IllegalStateException(error.toString());
            }

            // A matched Job counts only when the collector has a job; with no expected job the
            // count passes through unchanged.
            return expectedJob != null ? count + 1 : count;
        }

        // Matching uses reference equality; a mismatch returns Integer.MIN_VALUE instead of a
        // count, so the result can no longer equal the number of matched elements.
        return collectElement != contextElement ? Integer.MIN_VALUE : count + 1;
    }
}
