/*
 * Two suspend-style fetches, each completing its Continuation with a Resource<Session>.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionResultSource {
    Object fetchFirst(Continuation<? super Resource<Session>> continuation);

    Object fetchSecond(Continuation<? super Resource<Session>> continuation);
}
