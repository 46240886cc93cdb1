/*
 * Suspending fetch of one performance by id, authorized with a JWT and returning a wrapped
 * Resource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageFetcher {
    Object fetchPage(String jwt, int performanceId,
                     Continuation<? super Resource<PerformanceDto>> continuation);
}
