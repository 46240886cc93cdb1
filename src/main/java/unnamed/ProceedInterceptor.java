package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Forwards the chain's current request unchanged. A chain that is not an InterceptorChain fails
 * the cast.
 */
public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = (Interceptor.Chain) chain;
        return realChain.proceed(realChain.request());
    }
}
