package unnamed;

public interface ResultHandler extends ValueProvider3 {
    boolean canHandle(EventKey key);

    /**
     * Suspending call: completion receives Unit when the result arrives.
     */
    Object awaitResult(EventKey key, Continuation2<? super Unit> completion);
}
