/*
 * Handler contract that checks whether an event key applies, then suspends until its result is
 * ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultHandler extends ValueProvider3 {
    boolean canHandle(EventKey key);

    Object awaitResult(EventKey key, Continuation<? super Unit> completion);
}
