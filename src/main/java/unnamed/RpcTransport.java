package unnamed;

/**
 * Two send calls, each paired with its own result handler, plus close to release the transport.
 */
public interface RpcTransport {
    Object sendRequest(Continuation2 continuation, LogoutSetIdleAction logoutSetIdleAction, LogoutResultHandler logoutResultHandler);

    Object sendResponse(Continuation2 continuation, SetIdleStateAction setIdleStateAction, DeletionResultHandler deletionResultHandler);

    void close();
}
