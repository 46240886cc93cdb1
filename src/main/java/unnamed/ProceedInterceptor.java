/*
 * OkHttp interceptor that passes each request on unchanged and returns the chain's response; the
 * cast means only a RealInterceptorChain can be used.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

public final class ProceedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        return realChain.proceed(realChain.request());
    }
}
