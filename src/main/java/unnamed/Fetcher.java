package unnamed;

public interface Fetcher {
    /**
     * The outcome arrives as a Resource of FetchedData through continuation.
     */
    Object fetch(SuspendContinuation<? super Resource<FetchedData>> continuation);
}
