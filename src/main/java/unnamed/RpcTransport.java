/*
 * Transport contract with two asynchronous send methods and a close method; each send takes a
 * coroutine Continuation plus an action and a result handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RpcTransport {
    Object sendRequest(Continuation continuation, LogoutSetIdleAction logoutSetIdleAction, LogoutResultHandler logoutResultHandler);

    Object sendResponse(Continuation continuation, SetIdleStateAction setIdleStateAction, DeletionResultHandler deletionResultHandler);

    void close();
}
