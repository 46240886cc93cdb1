/*
 * Answers questions about network connectivity for the app. execute probes one network by opening
 * a socket through that network's factory, and ConnectionLiveData calls it on an IO coroutine
 * before it counts a network as valid. The other methods read the active network from the
 * ConnectivityManager: isOnline checks its transports, isFairConnection checks that it has
 * capabilities, and getInternetStatus maps a type and subtype pair to a level from 0 to 3. No
 * state is kept between calls.
 */
package com.melrivo.android.chat.util.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

object DoesNetworkHaveInternet {

    // Make sure to execute this on a background thread.
    fun execute(socketFactory: SocketFactory): Boolean {
        // Any IOException becomes false, including a connect timeout and the null-socket case
        // below; true is reached only after connect returns normally.
        return try {
            // If createSocket returns null, the elvis branch throws an IOException, which the
            // outer catch turns into false.
            socketFactory.createSocket()?.apply {
                // The finally block closes the socket whether connect succeeds or throws, so a
                // failed probe does not leave the socket open.
                try {
                    // connect blocks for up to 3000 milliseconds before it throws, which is why
                    // the caller runs this off the main thread.
                    connect(InetSocketAddress("8.8.8.8", 53), 3000)
                } finally {
                    close()
                }
            } ?: throw IOException("Socket is null.")
            true
        } catch (e: IOException) {
            false
        }
    }

    fun getConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Get the capabilities of the active network
     */
    fun getNetworkCapabilities(
        context: Context
    ): NetworkCapabilities? {
        val connectivityManager = getConnectivityManager(context)
        // This returns null when there is no active network, and both isOnline and
        // isFairConnection then return false.
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }

    fun getInternetStatus(networkType: Int, subType: Int, context: Context): Int {
        when (networkType) {
            1 -> { //wifi
                val wifiManager: WifiManager =
                    context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo: WifiInfo = wifiManager.connectionInfo
                // calculateSignalLevel sorts the RSSI into levels 0 through 4, so level 1 returns
                // 2 and level 3 returns 3.
                val signalStrength = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                if (signalStrength < 2) {
                    return 2
                }
                return 3
            }
            0 -> { //mobile
                // Any subtype not listed here returns 0, as does any networkType other than 0 or
                // 1.
                return when (subType) {
                    NETWORK_TYPE_GPRS -> 1
                    NETWORK_TYPE_EDGE -> 1
                    NETWORK_TYPE_CDMA -> 1
                    NETWORK_TYPE_1xRTT -> 1
                    NETWORK_TYPE_EVDO_0 -> 3
                    NETWORK_TYPE_EVDO_A -> 3
                    NETWORK_TYPE_EVDO_B -> 3
                    NETWORK_TYPE_HSPA -> 3
                    NETWORK_TYPE_HSPAP -> 3
                    NETWORK_TYPE_HSDPA -> 3
                    NETWORK_TYPE_HSUPA -> 3
                    NETWORK_TYPE_IDEN -> 3
                    NETWORK_TYPE_EHRPD -> 3
                    NETWORK_TYPE_LTE -> 3
                    NETWORK_TYPE_UMTS -> 3
                    else -> 0
                }
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * isOnline - Check if there is a NetworkConnection
     * @return boolean
     */
    fun isOnline(context: Context): Boolean {
        getConnectivityManager(context)
        val networkCapabilities =
            getNetworkCapabilities(context) ?: return false
        // Each of the three branches returns true, so any one of these transports is enough; a
        // network with none of them falls through to false.
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                return true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                return true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                return true
            }
        }
        return false
    }

    /**
     * Check if the active network reports a downstream bandwidth
     *
     * @param context The context
     * @return True if the active network has capabilities, false otherwise
     */
    fun isFairConnection(context: Context?): Boolean {
        // A null context gives false, and so do null capabilities through the safe call below.
        if (context == null) return false
        val nc = getNetworkCapabilities(context.applicationContext)
        return nc?.linkDownstreamBandwidthKbps != null
    }
}
