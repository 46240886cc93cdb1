package unnamed;

public interface RemoteFetcher {
    /**
     * The result is a Resource wrapping the payload, delivered through the continuation.
     */
    Object fetch(String str, Continuation2<? super Resource<RemotePayload>> continuation);
}
