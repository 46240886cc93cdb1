/*
 * Wraps a readable flow source together with a Job. Collection and value reads are forwarded to
 * the upstream, and the wrapper decides how buffer fusion is handled.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowWrapper<T> implements ValueHolder7<T>, SuspendFlow, ReadableState<T> {
    public final Job scope;
    public final ValueHolder7<T> upstream;

    public StateFlowWrapper(ValueHolder7<? extends T> upstream, Job scope) {
        this.scope = scope;
        this.upstream = (ValueHolder7<T>) upstream;
    }

    @Override
    public final SuspendFlow<T> fuse(ClientFactory context, int capacity, BufferOverflow onBufferOverflow) {
        // The wrapper itself is kept when capacity is 0, 1 or -2 and overflow is DROP_OLDEST. Any
        // other pair, such as capacity 1 with SUSPEND, goes to DefaultWriter.fuseWith instead.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : DefaultWriter.fuseWith(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }
}
