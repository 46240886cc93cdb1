/*
 * Holds the suspended state of a call to AppHelpers.first. When resumed, it stores the result,
 * marks its label as resumed and re-enters first with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    // These fields keep the values the suspended call needs so it can continue from where it
    // stopped.
    public ValueRef resultRef;
    public FirstValueCollector collector;
    public Object result;
    public int label;

    // Not meant to be called; always throws.
    public FlowFirstContinuation() {
        super(null);
        throw null;
    }

    public FlowFirstContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower state bits intact and flags this continuation as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.first(null, this);
    }
}
