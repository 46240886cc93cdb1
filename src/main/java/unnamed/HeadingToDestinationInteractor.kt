/*
 * Reports the driver's location for the active delivery every 30 seconds and passes each report
 * result to the caller. The loop runs while reporting is allowed and the server has not marked the
 * delivery paused. The GPS settings callbacks set stopReporting to false, which ends the loop at
 * its next check. The profile id is loaded asynchronously at construction, and reportUserId
 * forwards it only once it has loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HeadingToDestinationInteractor(
    private val dependencies: HeadingToDestinationDependencies,
    scope: CoroutineScope
) : DestinationInteractor {

    private lateinit var driverLocation: Coordinates
    private var userId: String? = null
    /**
     * While true, the loop in trackDriverArrival keeps running; the subscribe callbacks set it to
     * false.
     */
    private var stopReporting: Boolean = true
    /**
     * Set from the isPaused flag of each successful report.
     */
    private var isAppOnPause: Boolean = false

    init {
        // The credentials load in the background, and userId stays null until they arrive.
        scope.launch {
            userId = dependencies.accountRepository().getCredentials()?.profileId
        }
    }

    override fun stop() {
        return dependencies.gpsSettingsManager().unsubscribe()
    }

    override suspend fun trackDriverArrival(onRefresh: () -> Unit, onResult: (Resource<GetDriverLocation>) -> Unit) {
        // Reset so that a paused state left over from an earlier run does not block a new one.
        isAppOnPause = false
        while (stopReporting && !isAppOnPause) {
            onRefresh()
            driverLocation = dependencies.locationProvider().getLocation()
            // With no active delivery, tracking ends with NO_DATA_ERROR.
            val activeDelivery = dependencies.activeDeliveryRepository().getActiveDelivery()
                ?: run {
                    onResult(
                        Resource.Error(errorType = ErrorType.NO_DATA_ERROR)
                    )
                    return
                }
            val reportRequest = dependencies.deliveryRepository().reportDriverLocation(
                activeDelivery.id,
                driverLocation.longitude,
                driverLocation.latitude
            )
            when (reportRequest) {
                is Resource.Error<GetDriverLocation> -> {
                    // An error is forwarded and ends tracking.
                    onResult(reportRequest)
                    return
                }
                is Resource.Success<GetDriverLocation> -> {
                    // Success with null data is reported as NO_DATA_ERROR and ends tracking.
                    // Otherwise, a paused flag stops the loop at its next check.
                    reportRequest.data?.let { data ->
                        isAppOnPause = data.isPaused
                        onResult(reportRequest)
                    } ?: onResult(
                        Resource.Error(
                            errorType = ErrorType.NO_DATA_ERROR
                        )
                    ).run { return }
                }
                is Resource.Loading<GetDriverLocation> -> Unit
            }
            // Report the driver's position every 30 seconds.
            delay(30000L)
        }
    }

    override fun reportUserId() {
        // Does nothing if the credentials have not loaded yet or had no profile id.
        userId?.let {
            dependencies.userTracker().setUserId(it)
        }
    }

    override fun subscribe(
        onDeclined: () -> Unit,
        onGpsEnabled: () -> Unit,
        onAsk: () -> Unit
    ) {
        // The declined and enabled callbacks both stop reporting before calling the caller's
        // callback; onAsk is passed through unchanged.
        return dependencies.gpsSettingsManager().subscribe(
            {
                stopReporting = false
                onDeclined()
            }, {
                stopReporting = false
                onGpsEnabled()
            }, onAsk
        )
    }

    override fun addListener(listener: GpsStateListener) {
        return dependencies.gpsSettingsManager().addListener { enabled -> listener.onGpsStateChanged(enabled) }
    }
}
