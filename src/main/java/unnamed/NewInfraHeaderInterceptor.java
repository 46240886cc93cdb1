/*
 * OkHttp interceptor that sets X-New-Infra to true on each outgoing request, replacing any earlier
 * value under that name, and then passes the rebuilt request down the chain.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

public final class NewInfraHeaderInterceptor extends BaseInterceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        Request.Builder newBuilder = interceptorChain.request().newBuilder();
        newBuilder.header("X-New-Infra", "true");
        return interceptorChain.proceed(newBuilder.build());
    }
}
