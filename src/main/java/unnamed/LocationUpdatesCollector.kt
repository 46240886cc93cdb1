/*
 * Streams locations into a ProducerScope<Location>, such as a callbackFlow's scope.
 * getDriverLocationUpdates builds a LocationRequest from intervalMillis, wraps a
 * LocationResultCallback around the producer, registers it with the client held in wrapper.source,
 * then suspends in awaitClose. When the channel closes, the callback is unregistered through a key
 * built from the same callback instance.
 */
package unnamed

import android.location.Location
import android.os.Looper
import com.google.android.gms.internal.location.zzbf
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class LocationUpdatesCollector(
    private val intervalMillis: Long,
    private val wrapper: GetDriverLocationWrapper
) {
    /**
     * Needs a ProducerScope receiver and a LocationUpdatesCollector in scope; it suspends until
     * the producer's channel is closed or the producer is cancelled.
     */
    suspend fun ProducerScope<Location>.getDriverLocationUpdates() {
        // Prepare the LocationRequest
        val locationRequest = LocationRequest.b1()
        locationRequest.e1(intervalMillis)
        locationRequest.d1(intervalMillis)

        // Define the LocationCallback
        val locationCallback = LocationResultCallback(this@getDriverLocationUpdates)

        // Location client held by the wrapper
        val fusedLocationProviderClient = wrapper.source
        // Prefers the main looper and falls back to the current thread's looper; throws
        // IllegalStateException when neither exists.
        val looper = (Looper.getMainLooper() ?: Looper.myLooper()) ?: throw IllegalStateException()
        val requestParams = zzbf.zzc(null, locationRequest)

        val callbackHolder = s66.a(looper, locationCallback, LocationCallback::class.java.simpleName)
        val unregisterCall = bzb(fusedLocationProviderClient, callbackHolder)
        val registerCall = ke4(fusedLocationProviderClient, unregisterCall, callbackHolder, requestParams)
        val builder = sr8.a<Location>()
        builder.a = registerCall
        builder.b = unregisterCall
        builder.c = callbackHolder
        builder.d = 2436
        val listenerKey = callbackHolder.c
        hf8.j(listenerKey, "Key must not be null")
        val registerSpec = zrb(builder, builder.c, builder.d)
        val registration = sr8(registerSpec, asb(builder, listenerKey))

        // Registration must come before awaitClose, which keeps the producer open while updates
        // arrive.
        fusedLocationProviderClient.doRegisterEventListener(registration)

        // You can now suspend and wait for updates from the ProducerScope
        awaitClose {
            val unregisterKey = s66.b(
                locationCallback,
                LocationCallback::class.java.simpleName
            )
            wrapper.source.doUnregisterEventListener(
                unregisterKey,
                2418).continueWith(byb.a , vf3.b )
        }

    }

    // LocationCallback implementation for receiving location updates
    private class LocationResultCallback(private val producer: ProducerScope<Location>) : LocationCallback() {
        /**
         * Only the first location of each batch is sent, and an empty batch sends nothing. Each
         * send runs in a new coroutine because send can suspend and this callback cannot.
         */
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.locations.firstOrNull()?.let { location ->
                // Send the location to ProducerScope
                producer.launch {  producer.send(location)}
            }
        }
    }
}
