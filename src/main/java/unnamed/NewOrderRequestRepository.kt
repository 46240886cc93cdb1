package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.AcceptDeliveryRequestSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.DeliveryRequestDetailsSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import java.net.HttpURLConnection

/** Why a request can no longer be had: the failure statuses of newOrder and driverAccepts. */
enum class DeliveryRequestFailure { NOT_FOUND, ALREADY_ACCEPTED, CANCELLED;
    companion object {
        fun of(status: Int?): DeliveryRequestFailure? = when (status) {
            0 -> NOT_FOUND
            2 -> ALREADY_ACCEPTED
            3 -> CANCELLED
            else -> null
        }
    }
}

/**
 * A delivery request offered to the signed-in courier, over POST mobile/driver/v3/newOrder and
 * mobile/driver/v2/driverAccepts. An accepted request is kept as the courier's current delivery.
 * A refused answer is an error whose data tells why ([DeliveryRequestFailure]).
 */
class NewOrderRequestRepository(
    private val api: DeliveryApi,
    private val account: AccountRepository,
    private val accepted: CurrentDeliveryStore,
    private val events: EventTracker,
    private val offered: OfferedRequestStore,
    private val recipient: OrderRecipientSource
) {
    /** The request last loaded, for the events of its rejection. */
    private var offeredOrderId: String? = null

    suspend fun fetchOrderRequestDetails(orderId: String?): Resource<DeliveryRequestDetailsSuccessRepositoryDTO> {
        val driverId = account.getCredentials()?.profileId ?: return Resource.ResourceLoading(ErrorCode.NONE)
        if (orderId.isNullOrEmpty()) return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        lastFailure = null
        offeredOrderId = orderId
        return when (val result = api.getNewOrder(driverId, orderId)) {
            is ApiResult.HttpErrorResponse -> failure(result.code, result.error?.status)
            else -> DeliveryResults.toResource(result) { it }
        }.also { if (it.status == ErrorCode.SUCCESS) offer(it.data!!) }
    }

    /** Keeps the loaded request for the details tab, and its receiver for the order-for-someone-else card. */
    private fun offer(answer: DeliveryRequestDetailsSuccessRepositoryDTO) {
        offered.request = answer
        val order = answer.newOrder
        recipient.current = OrderForSomeoneElseState(order.orderDetails.isOrderForSomeoneElse == 1, order.userDetails.receiverName, null)
    }

    /** The request last loaded, as the details tab maps it ([FragmentScopeKt.toViewItem]). */
    fun getOrderItem(): OrderItem? = offered.request?.let { OfferedOrderItem(it.newOrder) }

    /** The answer's country code, which tells the market ([CurrencyValue.countryFromCode]). */
    fun getCountryCode(): String? = offered.request?.countryCode

    /** The payment method row shows when the request names how the client pays. */
    fun isPaymentVisible(): Boolean = !offered.request?.newOrder?.paymentMode.isNullOrBlank()

    suspend fun acceptDeliveryRequest(orderId: String?): Resource<Unit> {
        val driverId = account.getCredentials()?.profileId ?: return Resource.ResourceLoading(ErrorCode.NONE)
        if (orderId.isNullOrEmpty()) return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        lastFailure = null
        return when (val result = api.acceptOrder(driverId, orderId)) {
            is ApiResult.SuccessResponse<AcceptDeliveryRequestSuccessRepositoryDTO> -> {
                accepted.orderId = orderId
                Resource.ResourceSuccess(Unit)
            }
            is ApiResult.HttpErrorResponse -> failure(result.code, result.error?.status)
            else -> DeliveryResults.toResource(result) { }
        }
    }

    /** Reject tapped: the reasons sheet does the rejecting; only the event is sent here. */
    suspend fun rejectDelivery() {
        events.trackEvent(TrackingEventName.REJECT_ORDER_CLICKED, account.getCredentials()?.profileId, offeredOrderId)
    }

    /** The reasons sheet closed without rejecting. */
    suspend fun closeRejectionReasons(orderId: String?) {
        events.trackEvent(TrackingEventName.ORDER_REJECTION_REASONS_CLOSED, account.getCredentials()?.profileId, orderId)
    }

    /** Why the last call was refused, or null when it failed otherwise. */
    var lastFailure: DeliveryRequestFailure? = null
        private set

    private fun <T> failure(code: Int, status: Int?): Resource<T> {
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) return Resource.ResourceLoading(ErrorCode.NONE)
        lastFailure = DeliveryRequestFailure.of(status)
        return Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
    }
}

/** The delivery the courier is carrying now (the one last accepted or opened), for the flow's screens. */
class CurrentDeliveryStore {
    @Volatile
    var orderId: String? = null

    /** The order flow's last answer for it, which the at-store screen's tabs read. */
    @Volatile
    var answer: com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowOrderDetailsSuccessDTO? = null
}
