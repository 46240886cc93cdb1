package unnamed;

public interface RejectionReasonsDataSource {

    MutableViewState viewState();

    /**
     * Suspends until loading completes and delivers the outcome through the continuation.
     */
    Object load(fp1<? super z1b> continuation);
}
