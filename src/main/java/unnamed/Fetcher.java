package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    /**
     * The outcome arrives as a Resource of CountriesData through continuation.
     */
    Object fetch(Continuation<? super Resource<CountriesData>> continuation);
}
