/*
 * Suspending emit contract: delivers one value through a coroutine continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowEmitter<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
