/*
 * Coordinates the delivery-request details screen. A job started at construction loads the profile
 * id and the delivery request id. The action methods then read both ids. fetchDeliveryRequest
 * waits for that job first. The accept, close and reject methods read the fields directly and stop
 * early, or report an error, while an id is still null. Results reach the caller through
 * callbacks. Fetched details are copied into the state store, and cache and event-tracker calls
 * follow each action.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeliveryRequestDetailsInteractor(
    private val dependencies: DeliveryRequestDependencies,
    scope: CoroutineScope
) : DeliveryRequestDetailsContract {

    private var _deliveryRequestId: String? = null
    private var _profileId: String? = null

    /**
     * Set in init and cleared by cancelLoading. While it is non-null, fetchDeliveryRequest can
     * join it so the ids are loaded first.
     */
    private var loadJob: Job? = null

    init {
        // Profile and delivery request ids are loaded once, in the background
        loadJob = scope.launch {
            val profile = dependencies.accountRepository().getCredentials()
            _profileId = profile?.profileId
            _deliveryRequestId = dependencies.deliveryRepository().fetchDeliveryRequestId()?.deliveryRequestId
        }
    }

    override fun cancelLoading() {
        loadJob?.cancel()
        loadJob = null
    }

    override fun showProgress() = dependencies.progress().show()

    override fun getCustomerName(): String? = dependencies.stateStore().getCustomerName()

    override fun hideProgress() = dependencies.progress().hide()

    override fun isCountrySupported(): Boolean {
        val code = dependencies.stateStore().getCountryCode()
        // Only these six codes map to a Country. Any other code, or null, makes the method return
        // false without asking countryConfig. For example, "FR" gives FRANCE and then
        // isSupported(FRANCE), while "US" gives false.
        val country = when (code) {
            "MA" -> Country.MOROCCO
            "FR" -> Country.FRANCE
            "TN" -> Country.TUNISIA
            "SN" -> Country.SENEGAL
            "DZ" -> Country.ALGERIA
            "ZA" -> Country.SOUTH_AFRICA
            else -> null
        }
        return country?.let { dependencies.countryConfig().isSupported(it) } ?: false
    }

    override suspend fun fetchDeliveryRequest(
        onLoading: LoadDetailsLoadingCallback,
        onResult: LoadDetailsResultHandler,
        onFinished: LoadDetailsFinishedCallback
    ) {
        // If cancelLoading already ran, loadJob is null and this returns at once, so the ids below
        // may still be null.
        loadJob?.join()
        // A missing profile id ends with onFinished alone and no onResult. A missing request id
        // instead reports NO_DATA_ERROR.
        val profileId = _profileId ?: return onFinished()
        val requestId = _deliveryRequestId ?: return onResult(
            Resource.Error(status = ErrorStatus.NO_DATA_ERROR)
        )

        val response = dependencies.deliveryApi().fetchDeliveryRequest(requestId, profileId)
        // onLoading fires only after the API call has returned.
        onLoading()

        // When data is null, the error is reported in place of the response. Store updates,
        // caching and tracking are then skipped.
        val data = response.data ?: return onResult(
            Resource.Error(status = ErrorStatus.NO_DATA_ERROR)
        )

        onResult(response)

        val store = dependencies.stateStore()
        store.setDeliveryRequest(data.config.order.id)
        store.setOrderItems(data.config)
        store.setCurrency(data.config.order.currency)
        store.setTitle(data.title)
        store.setSubtitle(data.subtitle)

        // If either field is null here, the method returns and the tracking call below is skipped.
        dependencies.cache().saveDeliveryRequest(_profileId ?: return, _deliveryRequestId ?: return)
        dependencies.eventTracker().trackEvent(TrackingEventName.NEW_DELIVERY_REQUEST, _profileId ?: return, _deliveryRequestId ?: return)
    }

    override suspend fun acceptDeliveryRequest(onResult: AcceptResultHandler, onLoading: AcceptLoadingCallback) {
        // This runs before the id checks, so a missing-id error still follows a loading callback.
        onLoading()
        val requestId = _deliveryRequestId ?: return onResult(Resource.Error(status = ErrorStatus.NO_DATA_ERROR))
        val profileId = _profileId ?: return onResult(Resource.Error(status = ErrorStatus.NO_DATA_ERROR))
        val response = dependencies.deliveryApi().acceptDeliveryRequest(requestId, profileId)
        // Caching and tracking happen whatever code the API returned. Only a SUCCESS response
        // saves the accepted delivery.
        dependencies.cache().acceptCache(_profileId ?: return, _deliveryRequestId ?: return)
        dependencies.eventTracker().trackEvent(TrackingEventName.ACCEPT_NEW_DELIVERY_REQUEST, _profileId ?: return, _deliveryRequestId ?: return)
        if (response.code == ErrorCode.SUCCESS) {
            val delivery = dependencies.stateStore().getAcceptedDelivery()
            dependencies.acceptedRepository().save(delivery)
        }
        onResult(response)
    }

    override fun getOrderItems(): List<OrderItem> = dependencies.stateStore().getOrderItems()

    override suspend fun closeRejectionReasons() {
        val rejectionReasons = dependencies.rejectionReasons()
        val profileId = _profileId ?: return
        val requestId = _deliveryRequestId ?: return
        // The rejection state is cleared only when both ids are present.
        dependencies.stateStore().clearRejectionReason()
        rejectionReasons.close(profileId, requestId, null)
        dependencies.eventTracker().trackEvent(TrackingEventName.ORDER_REJECTION_REASONS_CLOSED, _profileId, _deliveryRequestId)
    }

    override suspend fun rejectOrder() {
        val requestId = _deliveryRequestId ?: return
        val profileId = _profileId ?: return
        // The request id comes first here, the reverse of the argument order passed to
        // saveDeliveryRequest.
        dependencies.cache().rejectOrder(requestId, profileId)
        dependencies.eventTracker().trackEvent(TrackingEventName.REJECT_ORDER_CLICKED, _profileId, _deliveryRequestId)
    }

    override fun getPreferences(): OrderPreferences? = dependencies.stateStore().getPreferences()
}
