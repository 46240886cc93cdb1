/*
 * Turns a failed network call into a user-facing message string. The constructor parses the
 * response body into an ErrorBody once. getErrorMessage then picks the message. For a thrown
 * cause, it uses the device's active transport and the exception type. Otherwise it uses fixed
 * strings for some HTTP codes, or the most specific text available from the error and its parsed
 * body.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.Gson
import com.lantevex.yassirfoodpartner.R
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMessageResolver(
    val networkError: ErrorResponse? = null,
    @JvmField val useServerMessage: Boolean = false,
    @JvmField val useDefaultFallback: Boolean = true
) {
    var errorBody: ErrorBody? = null

    init {
        // Parsing happens only when a body exists; otherwise errorBody stays null.
        if (networkError?.body != null) {
            errorBody =
                if (networkError.code?.statusCodeOfHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                    ErrorBody()
                } else if (networkError.code?.statusCodeOfHttpCode() == HttpURLConnection.HTTP_BAD_GATEWAY) {
                    ErrorBody()
                } else {
                    // Any Gson failure, such as malformed JSON, yields an empty ErrorBody rather
                    // than propagating.
                    try {
                        Gson().fromJson(networkError.body.charStream(), ErrorBody::class.java)
                    } catch (e: Exception) {
                        ErrorBody()
                    }
                }
        }
    }

    fun getErrorMessage(context: Context): String {
        if (networkError?.cause != null) {
            networkError.cause?.printStackTrace()
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Any of Wi-Fi, cellular or Ethernet counts as connected. With none of them, the
            // result is always the no-connection message, whatever the exception.
            return if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            ) {
                when (networkError.cause) {
                    is UnknownHostException -> context.getString(R.string.no_internet_connection)
                    is SocketTimeoutException -> context.getString(R.string.server_not_available)
                    else -> context.getString(R.string.error_message)
                }
            } else {
                context.getString(R.string.no_internet_connection)
            }
        } else {
            // Unlike the init block, this compares the raw code directly. A 404 gives its own
            // message, and 500, 502 and 503 give the server-unavailable message.
            val defaultError = when (networkError?.code) {
                HttpURLConnection.HTTP_NOT_FOUND -> context.getString(R.string.error_404)
                HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_BAD_GATEWAY, HttpURLConnection.HTTP_UNAVAILABLE ->
                    context.getString(R.string.server_not_available)

                else -> null
            }
            if (defaultError != null) {
                return defaultError
            }
            // Each later source overrides the earlier ones when non-null. The order is the generic
            // string, then networkError.message, then the body message, then the localized title,
            // and finally the localized description.
            var errorMessage = context.resources.getString(R.string.error_message)

            try {
                errorMessage = networkError?.message ?: errorMessage
                errorMessage = errorBody?.message ?: errorMessage
                errorMessage = errorBody?.localizedTitle?.localizeError() ?: errorMessage
                return errorBody?.localizedDescription?.localizeError() ?: errorMessage
            } catch (error: Throwable) {
                error.printStackTrace()
            }
            return errorMessage
        }
    }
}
