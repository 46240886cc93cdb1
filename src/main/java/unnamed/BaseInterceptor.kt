package unnamed

/** Base of the app's OkHttp interceptors that add a header to every request. */
abstract class BaseInterceptor : BaseSheet()
