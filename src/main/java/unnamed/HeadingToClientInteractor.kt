/*
 * Drives a delivery's heading-to-client stage: a coroutine launched at construction loads the
 * driver id, order id and delivery details, and the session callbacks then log analytics and
 * tracking events, push destination notices, send a chat message or fetch trip status. Most
 * callbacks read the ids cached by that coroutine, so calls made before it finishes, or after stop
 * cancels it early, skip their work or, in process, report an error. pause, resume and stateFlow
 * read delivery details live from order state, while update uses the cached copy.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HeadingToClientInteractor(
    private val dependencies: Dependencies,
    scope: CoroutineScope,
) : SessionController {
    var orderId: String? = null
        private set
    var driverId: String? = null
        private set
    var deliveryDetails: DeliveryDetails? = null
        private set

    /**
     * Kept so stop can cancel the loading coroutine; it is not cleared when that coroutine
     * finishes on its own.
     */
    private var scopeJob: Job? = null

    init {
        scopeJob = scope.launch {
            val credentials = dependencies.accountRepository().getCredentials()
            driverId = credentials?.profileId
            orderId = dependencies.orderState().orderId
            deliveryDetails = dependencies.orderState().deliveryDetails
        }
    }

    override fun stop() {
        scopeJob?.cancel()
        scopeJob = null
    }

    override fun isRunning(): Boolean = dependencies.sessionState().isRunning()

    override suspend fun awaitReady() {
        // Returns without logging if either id has not been loaded yet.
        val driver = driverId ?: return
        val order = orderId ?: return
        dependencies.analytics().logCloseToClient(driver, order)
        dependencies.eventTracker().trackEvent(
            TrackingEventName.DRIVER_CLOSE_TO_CLIENT, driver, order
        )
    }

    override fun pause() {
        // The pushed text is subtitle followed directly by title, so subtitle "Block B, " and
        // title "Rue 5" give "Block B, Rue 5".
        dependencies.orderState().deliveryDetails?.route?.destination?.let {
            dependencies.closeNotifier().push(it.subtitle + it.title)
        }
    }

    override fun resume() {
        dependencies.orderState().deliveryDetails?.route?.destination?.let {
            dependencies.farNotifier().push(it.subtitle + it.title)
        }
    }

    override val stateFlow: DeliveryDetails?
        get() = dependencies.orderState().deliveryDetails

    override suspend fun awaitStart() {
        // Unlike the other logging callbacks, this one also requires the session to be running.
        if (isRunning() && orderId != null && driverId != null) {
            dependencies.analytics().logChatViewed(orderId!!, driverId!!)
            dependencies.eventTracker().trackEvent(
                TrackingEventName.CHAT_BUTTON_VIEW, driverId!!, orderId!!
            )
        }
    }

    override suspend fun awaitStop() {
        val driver = driverId ?: return
        val order = orderId ?: return
        dependencies.analytics().logFarFromClient(driver, order)
        dependencies.eventTracker().trackEvent(
            TrackingEventName.DRIVER_FAR_FROM_CLIENT, driver, order
        )
    }

    override suspend fun update(callback: (Any?) -> Unit) {
        if (orderId != null && driverId != null) {
            dependencies.analytics().logChatClicked(orderId!!, driverId!!)
            dependencies.eventTracker().trackEvent(
                TrackingEventName.CHAT_BUTTON_CLICKED, driverId!!, orderId!!
            )
        }
        val route = deliveryDetails?.route?.destination
        // Missing names become empty strings, so with no details loaded fullName is a single
        // space.
        val fullName = "${deliveryDetails?.firstName ?: ""} ${deliveryDetails?.lastName ?: ""}"
        val content = (route?.subtitle.orEmpty()) + (route?.title.orEmpty())
        // Nothing is sent and the callback is never invoked when orderId is null.
        orderId?.let {
            dependencies.chatMessageSender().send(content, fullName, it, ErrorCodeHandler(callback))
        }
    }

    override suspend fun awaitFinish() {
        val driver = driverId ?: return
        val order = orderId ?: return
        dependencies.analytics().logArrived(driver, order)
        dependencies.eventTracker().trackEvent(
            TrackingEventName.DRIVER_ARRIVED_AT_CLIENT, driver, order
        )
    }

    override suspend fun process(callback: (Resource<*>) -> Unit) {
        val source = dependencies.tripStatusRepository()
        // Local copies of the mutable ids let the null checks smart-cast them; a missing id
        // reports NO_DATA_ERROR instead of fetching.
        val orderId = orderId
        if (orderId == null) {
            callback(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
            return
        }
        val driverId = driverId
        if (driverId == null) {
            callback(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
            return
        }
        callback(source.fetchStatus(orderId, driverId))
    }
}
