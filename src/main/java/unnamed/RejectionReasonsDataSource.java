/*
 * Exposes a mutable view state and a suspending load that completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RejectionReasonsDataSource {

    MutableViewState viewState();

    Object load(Continuation<? super Unit> continuation);
}
