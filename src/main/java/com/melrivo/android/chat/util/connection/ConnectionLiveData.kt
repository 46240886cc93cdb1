package com.melrivo.android.chat.util.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.melrivo.android.chat.util.log

/**
 * Represents a boolean connection status as LiveData.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    /**
     * Set in onActive; LiveData calls onInactive only after onActive, so it is initialized by
     * then.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private val cm: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Networks that passed the socket probe; the LiveData value is true while this set is
     * non-empty.
     */
    private val validNetworks: MutableSet<Network> = hashSetOf()

    private fun checkValidNetworks() {
        // postValue is used because onLost runs on the callback thread, not under
        // Dispatchers.Main.
        postValue(validNetworks.isNotEmpty())
    }

    /**
     * Initialize the network callback. Since we registered for only valid
     * internet networks, here we simply change the liveData value
     * while also checking for the availability of any another valid
     * network.
     */
    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val hasInternetCapability =
                cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            Timber.tag("C-Manager")
            Timber.log("onAvailable: $network, hasInternetCapability=$hasInternetCapability")
            // The capability alone is not trusted; a network counts only after a real connection
            // through it succeeds.
            if (hasInternetCapability == true) {
                // Check actual internet connectivity on a background thread with coroutines
                CoroutineScope(Dispatchers.IO).launch {
                    // A failed probe adds nothing and posts no value.
                    if (DoesNetworkHaveInternet.execute(network.socketFactory)) {
                        withContext(Dispatchers.Main) {
                            synchronized(validNetworks) {
                                validNetworks.add(network)
                                checkValidNetworks()
                            }
                        }
                    }
                }
            }
        }

        override fun onLost(network: Network) {
            Timber.tag("C-Manager")
            Timber.log("onLost: $network")
            synchronized(validNetworks) {
                validNetworks.remove(network)
                checkValidNetworks()
            }
        }
    }

    //We use this onActive callback to create our network callback and subscribe for networks
    override fun onActive() {
        // A fresh callback on each activation; onInactive unregisters whichever instance was
        // stored last.
        networkCallback = createNetworkCallback()
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build().also {
                cm.registerNetworkCallback(it, networkCallback)
            }
    }

    //and this to unregister the subscription
    override fun onInactive() {
        cm.unregisterNetworkCallback(networkCallback)
    }
}
