/*
 * Turns the heading-to-store actions into calls on the order-flow repository, the event tracker
 * and the position handler. handleArrivedButtonClicked runs four steps in order: position lookup,
 * radius check, event, status update. It calls onResult exactly once on every path that returns
 * normally.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/**
 * [HeadingToStoreActions] over the order flow: the details are the order's at its current step;
 * arriving checks the courier's last position against the store's radius, then reports status 17
 * (at the store). Events carry the courier and the order.
 */
class HeadingToStoreFlow(
    private val repository: DeliveryFlowRepository,
    private val eventTracker: EventTracker,
    private val location: AnimationHandler
) : HeadingToStoreActions {

    override suspend fun fetchDeliveryDetails(): DeliveryDetails? {
        // The details come from posting ACCEPTED; when that result carries no data, the method
        // returns null.
        val result = repository.updateOrderFlow(DeliveryStatus.ACCEPTED)
        return result.data?.let(DeliveryDetails::from)
    }

    override suspend fun trackDriverArrivedAtDestination() = track(TrackingEventName.DRIVER_ARRIVED_AT_STORE)

    override suspend fun trackDriverFarFromDestination() = track(TrackingEventName.DRIVER_FAR_FROM_STORE)

    override suspend fun trackDriverCloseToDestination() = track(TrackingEventName.DRIVER_CLOSE_TO_STORE)

    override suspend fun handleArrivedButtonClicked(onResult: (ArrivalResult) -> Unit) {
        // With no known position, the method fails with GPS_UPDATE_FAILURE before the repository
        // is called.
        val position = location.handle() as DriverCurrentLocationDTO?
            ?: return onResult(Resource.ResourceError(errorType = ErrorType.GPS_UPDATE_FAILURE))
        val close = repository.isCloseToDestination(position.latitude, position.longitude)
        // A null answer means the check failed, so no event is sent. False sends the far event,
        // and both report an error. Example: data false with a null errorType sends
        // DRIVER_FAR_FROM_STORE and then VALIDATION_ERROR.
        if (close.data != true) {
            if (close.data == false) trackDriverFarFromDestination()
            return onResult(Resource.ResourceError(errorType = close.errorType ?: ErrorType.VALIDATION_ERROR))
        }
        trackDriverCloseToDestination()
        // A success result must carry data, or the !! throws.
        onResult(
            when (val result = repository.updateOrderFlow(DeliveryStatus.AT_STORE)) {
                is Resource.ResourceSuccess -> Resource.ResourceSuccess(DeliveryDetails.from(result.data!!))
                else -> Resource.ResourceError(errorType = result.errorType)
            }
        )
    }

    override fun clear() = Unit

    private suspend fun track(name: TrackingEventName) {
        // Every event carries the repository's current driver and order ids, with the last two
        // arguments always null.
        eventTracker.trackEvent(name, repository.driverId(), repository.orderId, null, null)
    }

    private object DeliveryStatus {
        const val ACCEPTED = 5
        const val AT_STORE = 17
    }
}
