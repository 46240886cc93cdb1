package unnamed;

import okhttp3.Interceptor;

/**
 * Abstract base with no state that only ties subclasses to DialogBinding.
 */
public abstract class BaseTokenInterceptor implements Interceptor {
    public BaseTokenInterceptor() {
    }
}
