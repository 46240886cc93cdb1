package unnamed;

public interface PageFetcher {
    /**
     * The result arrives wrapped in a Resource through the given continuation.
     */
    Object fetchPage(String jwt, int performanceId,
                     Continuation2<? super Resource<PerformanceDto>> continuation);
}
