package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueEmitter2<T> {
    /**
     * Suspending emit. Returns either a suspension marker or the Unit result.
     */
    Object emit(T t, Continuation<? super Unit> continuation);
}
