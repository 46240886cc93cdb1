@file:JvmName("NetworkState")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has a connection that reaches the internet; the repositories ask it to tell
 * a network error (offline) from a server error when a call fails.
 */
fun isNetworkAvailable(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    val capabilities = manager.getNetworkCapabilities(network) ?: return manager.activeNetworkInfo?.isConnected == true
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Same as [isNetworkAvailable]. */
fun isOnline(context: Context?): Boolean = isNetworkAvailable(context)

/** Same as [isNetworkAvailable], for a context receiver. */
@JvmName("isContextOnline")
fun Context.isOnline(): Boolean = isNetworkAvailable(this)

/** Same as [isNetworkAvailable], called on the context. */
@JvmName("contextHasNetwork")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

/** Same as [isNetworkAvailable], read as a property of the context. */
val Context.isNetworkAvailable: Boolean
    @JvmName("contextIsNetworkAvailable") get() = isNetworkAvailable(this)
