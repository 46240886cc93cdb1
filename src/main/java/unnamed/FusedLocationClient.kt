/*
 * Turns Play services' fused location provider into a one-shot lookup and a stream. handle awaits
 * the last known location and maps it to a DriverCurrentLocationDTO, or returns null when none is
 * cached. getDelegate returns a cold flow: each collection registers its own callback on the main
 * looper.
 */
package unnamed

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * [AnimationHandler] on Play services' fused location: while collected, [getDelegate] asks for a
 * position every 10 s (at most every 5 s) and emits each one.
 */
class FusedLocationClient(private val client: FusedLocationProviderClient) : AnimationHandler {

    @SuppressLint("MissingPermission")
    override suspend fun handle(): Any? =
        client.lastLocation.await()?.let { DriverCurrentLocationDTO(it.longitude, it.latitude) }

    override fun getDelegate(): Flow<Location> = updates()

    @SuppressLint("MissingPermission")
    private fun updates(): Flow<Location> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // One result may hold several locations, and each is sent in order. trySend
                // silently drops one if the channel buffer is full.
                result.locations.forEach { trySend(it) }
            }
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000)
            .setMinUpdateIntervalMillis(5_000)
            .build()
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // awaitClose suspends until collection ends, then removes the callback. callbackFlow
        // requires this call.
        awaitClose { client.removeLocationUpdates(callback) }
    }
}
