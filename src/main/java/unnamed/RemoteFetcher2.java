/*
 * Fetch contract in Kotlin's suspend calling form: it takes a URL and a Continuation, and a
 * CancellationReasonResult of FetchedData is delivered through that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher2 {
   public Object fetch(String url, Continuation<? super CancellationReasonResult<FetchedData>> continuation);
}
