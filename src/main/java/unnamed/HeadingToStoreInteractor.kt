/*
 * Serves the heading-to-store screen for one delivery. On construction it launches a coroutine in
 * the given scope that loads the driver's profile id and the current delivery id into public
 * fields, and the later methods read those fields. Until that coroutine finishes, or if either
 * lookup gives null, the tracking methods return without logging or tracking. In the same case,
 * requestStoreContact reports NO_DATA_ERROR. The phone actions fetch delivery details again on
 * every call. cancel stops the loading coroutine if it is still running.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HeadingToStoreInteractor(
    val dependencies: HeadingToStoreDependencies,
    scope: CoroutineScope
) : HeadingToStoreActions {

    private var launchedJob: Job? = null
    var driverId: String? = null
    var deliveryId: String? = null

    init {
        launchedJob = scope.launch {
            driverId = dependencies.accountRepository.getCredentials()?.profileId
            deliveryId = dependencies.deliveryRepository.getCurrentDeliveryId()
        }
    }

    override fun cancel() {
        launchedJob?.cancel()
        launchedJob = null
    }


    override suspend fun fetchDeliveryDetails(): DeliveryDetails? {
        return dependencies.deliveryDetailsRepository.getDeliveryDetails()
    }

    override suspend fun trackDriverFarFromStore() {
        // The id checks on this line run before any call, so when either id is missing neither the
        // log entry nor the event is sent.
        dependencies.messageSink.logError(driverId ?: return, deliveryId ?: return)

        dependencies.eventTracker.trackEvent(
            TrackingEventName.DRIVER_FAR_FROM_STORE,
            driverId ?: return,
            deliveryId ?: return
        )
    }

    override suspend fun trackDriverArrivedAtStore() {
        dependencies.messageSink.logWarning(driverId ?: return, deliveryId ?: return)
        dependencies.eventTracker.trackEvent(
            TrackingEventName.DRIVER_ARRIVED_AT_STORE,
            driverId ?: return, deliveryId ?: return
        )
    }

    override suspend fun trackDriverCloseToStore() {
        dependencies.messageSink.logInfo(driverId ?: return, deliveryId ?: return)
        dependencies.eventTracker.trackEvent(
            TrackingEventName.DRIVER_CLOSE_TO_STORE, driverId ?: return, deliveryId ?: return
        )
    }


    /**
     * A missing id calls the callback with NO_DATA_ERROR and returns at once, with deliveryId
     * checked first. Otherwise the callback receives the repository's result.
     */
    override suspend fun requestStoreContact(callback: ArrivedResultHandler) {
        callback(
            dependencies.storeContactRepository.requestStoreContact(
                deliveryId ?: return callback(
                    Resource.ResourceError(
                        errorType = ErrorType.NO_DATA_ERROR
                    )
                ),
                driverId ?: return callback(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
            )
        )
    }

    override suspend fun makeStorePhoneCall() {
        // The country code and the number are joined with no separator. Null details open nothing.
        dependencies.deliveryDetailsRepository.getDeliveryDetails()?.let {
            dependencies.storeCallStats.open(
                it
                    .delivery.store.phone.countryCode + it.delivery.store.phone.number
            )
        }
    }

    override suspend fun sendStoreTextMessage() {
        dependencies.deliveryDetailsRepository.getDeliveryDetails()?.let {
            dependencies.storeTextStats.open(
                it
                    .delivery.store.phone.countryCode + it.delivery.store.phone.number
            )
        }

    }

}
