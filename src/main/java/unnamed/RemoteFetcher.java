/*
 * Suspend-style fetch: given a string, it completes through the continuation with a Resource
 * wrapping a RemotePayload.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher {
    Object fetch(String str, Continuation<? super Resource<RemotePayload>> continuation);
}
