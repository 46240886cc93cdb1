package com.lantevex.yassirfoodpartner.wrapper.locationForegroundService

import kotlinx.coroutines.coroutineScope
import unnamed.CheckLocationPermissionCoroutine
import unnamed.LocationServiceStopper

/** Ends the service: leaves the foreground and stops it, after a short delay. */
suspend fun stopLocationService(service: LocationForegroundService) = LocationServiceStopper(service).stop()

/**
 * Waits for the location permission, then starts the uploads. The check loop runs in its own
 * scope, so ending it leaves the service's other work running.
 */
suspend fun checkLocationPermission(service: LocationForegroundService) = coroutineScope {
    CheckLocationPermissionCoroutine(service).invoke(this)
}
