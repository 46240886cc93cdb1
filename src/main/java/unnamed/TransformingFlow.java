/*
 * A flow that collects upstream through a TransformingCollector, which pairs the downstream
 * collector with transform.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements SuspendFlow {
    public final Function2 transform;
    public final SuspendFlow upstream;

    public TransformingFlow(SourceFlow sourceFlow, TransformStep transformStep) {
        this.upstream = sourceFlow;
        this.transform = transformStep;
    }

    @Override
    public final Object collect(FlowCollector valueEmitter2, Continuation continuation) {
        // A new CollectorState is created for each collect call, so separate collections never
        // share state.
        CollectorState collectorState = new CollectorState();
        Object objCollect = this.upstream.collect(new TransformingCollector<>(collectorState, valueEmitter2, this.transform), continuation);
        // Passes COROUTINE_SUSPENDED through when upstream suspends, and otherwise reports
        // completion as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
