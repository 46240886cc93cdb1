/*
 * Lets a SendChannel act as a FlowCollector by sending each emitted value into that channel.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
    public final SendChannel<T> collector;

    public FlowCollectorAdapter(SendChannel<? super T> channel) {
        this.collector = (SendChannel<T>)channel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object v = this.collector.send(value, continuation);

        // Passes the suspension marker through so the caller suspends until send resumes; any
        // other result from send is replaced with Unit.
        return v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : Unit.INSTANCE;
    }
}
