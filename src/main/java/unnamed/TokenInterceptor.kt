/*
 * Adds the stored profile token as an Authorization header to each OkHttp request, blocking the
 * calling thread with runBlocking while credentials load; when no token is found the request
 * proceeds without the header.
 */
package unnamed

import okhttp3.Interceptor.Chain
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import kotlinx.coroutines.runBlocking

class TokenInterceptor(private  val credentialsRepository:AccountRepository):BaseTokenInterceptor() {

    override fun intercept(chain: Chain): Response {
        val token=runBlocking {
            credentialsRepository.getCredentials()?.profileToken
        }



        return (chain as RealInterceptorChain).proceed(
            chain.request().newBuilder()
                .apply { if (token != null) addHeader("Authorization", token.toString()) }
                .build())
    }

}
