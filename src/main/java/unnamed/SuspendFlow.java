/*
 * Contract for a suspending stream whose collect takes a collector of T values and a continuation
 * resumed with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendFlow<T> {
    Object collect(Callback2<? super T> collector, Continuation<? super Unit> continuation);
}
