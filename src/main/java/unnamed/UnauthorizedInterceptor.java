/*
 * Watches every response that passes through the OkHttp chain and hands it back unchanged,
 * whatever its status code.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Reports each 401/403 answer of the courier API to MainViewModel.unauthorizedResponses. */
public final class UnauthorizedInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
            // tryEmit does not suspend and its result is ignored, so a code it cannot deliver is
            // simply dropped.
            MainViewModel.unauthorizedResponses.tryEmit(response.code());
        }
        return response;
    }
}
