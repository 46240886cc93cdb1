/*
 * Flow collector that keeps only the first emitted value. emit stores it in callback2.value and
 * then throws FlowAbortedException carrying this emitter, so the collecting code must catch that
 * exception to end collection.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallbackEmitter implements FlowCollector<Object> {
    public final Callback2 callback2;

    public CallbackEmitter(Callback2 callback) {
        this.callback2 = callback;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        this.callback2.value = value;
        throw new FlowAbortedException(this);
    }
}
