package unnamed

import okhttp3.Interceptor

/** Base of the app's OkHttp interceptors that add a header to every request. */
abstract class BaseInterceptor : Interceptor
