/*
 * Holds the suspended state of a flow collection that catches errors (the collector, the last
 * result and the resume label) so that AppHelpers.collectSafely can carry on after it pauses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {156}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Callback2 collector;
    public Object result;
    public int label;

    // Not meant to be called; always fails.
    public CatchImplContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling collectSafely again with this object, whose result and flagged label
        // were just set above.
        return AppHelpers.collectSafely(this, null, null);
    }

    public CatchImplContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
