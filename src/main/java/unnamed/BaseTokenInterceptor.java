package unnamed;

import okhttp3.Interceptor;

/**
 * Abstract base with no state, the type the app binds TokenInterceptor under.
 */
public abstract class BaseTokenInterceptor implements Interceptor {
    public BaseTokenInterceptor() {
    }
}
