package unnamed

/**
 * Where the courier backend lives. The base URL is a setting, never a fixed host: the Java system
 * property `courier.baseUrl` (the start script and the tests point it at the local backend
 * stand-in), by default http://127.0.0.1:8080/. It is read when this class is first used, so set
 * the property before the first Retrofit instance is built.
 */
object ApiConstants {
    const val BASE_URL_PROPERTY = "courier.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /** The base URL, always ending with '/', as Retrofit requires. */
    @JvmStatic
    fun currentBaseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() } ?: DEFAULT_BASE_URL
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmField
    val BASE_URL: String = currentBaseUrl()

    @JvmField
    val baseUrl: String = BASE_URL
}
