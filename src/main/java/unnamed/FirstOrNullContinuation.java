/*
 * Holds the suspended state of a first-or-null flow call: the collector, the flow reference, a
 * label and the value it resumes with. On resumption it stores that value, sets bit 31 of label
 * and calls AppHelpers.firstWhereOrNull again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends ContinuationImpl {
    public ValueRef collector;
    public FirstOrNullCollector flowRef;
    public int label;
    public Object result;

    public FirstOrNullContinuation() {
        super(null);
        throw null;
    }

    public FirstOrNullContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Bit 31 of label lets the re-entered function tell this resumption apart from a first
        // call.
        this.label |= 0x80000000;
        return AppHelpers.firstWhereOrNull(null, null, this);
    }
}
