/*
 * Holds the state of StubFlowCollector.onSubscription across suspension: the outer collector, the
 * resume result, a label and two saved collector fields. On resume it stores the result, sets the
 * top bit of label and calls onSubscription again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt",
        l = { 419, 423 }, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl
{
    public OnSubscriptionContinuation(StubFlowCollector<Object> outer, Continuation<? super OnSubscriptionContinuation> fp)
    {
        super((Continuation) fp);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return this.outer.onSubscription(this);
    }

    public CollectorState collector;
    public StubFlowCollector subscribedCollector;
    public final StubFlowCollector<Object> outer;
    public Object result;
    public int label;
}
