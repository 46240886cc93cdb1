package unnamed;

public interface RemoteFetcher2 {
   /**
    * Fetches url and reports a CancellationReasonResult of FetchedData through continuation.
    */
   public Object fetch(String url, Continuation2<? super CancellationReasonResult<FetchedData>> continuation);
}
