package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/**
 * The rating of a delivered order: first the store, then the client, each with stars and a
 * comment; confirming the client sends both with POST mobile/driver/v2/driverRating. The order
 * comes from "Order delivered" ([orderDelivered]).
 */
class DriverRatingRepository(
    private val api: DeliveryApi,
    private val flow: DeliveryFlowRepository,
    private val eventTracker: EventTracker
) {
    private var order: OrderDeliveryFlowDTO? = null
    private var ratingClient = false
    private var storeRating = 0f
    private var storeComment = ""
    private var rating = 0f
    private var comment = ""

    /** The stars given to the one being rated now; confirming needs at least one. */
    val ratingValue = kotlinx.coroutines.flow.MutableStateFlow(0f)

    fun orderDelivered(delivered: OrderDeliveryFlowDTO) {
        order = delivered
        reset()
    }

    /** Starts again from the store, with no stars and no comments. */
    fun reset() {
        ratingClient = false
        storeRating = 0f
        storeComment = ""
        setRating(0f)
        comment = ""
    }

    fun setRating(value: Float) {
        rating = value
        ratingValue.value = value
    }

    fun setComment(value: String) {
        comment = value
    }

    /** Who is rated now: the store, then the client; null without a delivered order. */
    fun getDriverRating(): RatingLoad = RatingLoad(order?.let { target(it, ratingClient) })

    /**
     * Confirms the current rating: the store's moves on to the client (answering the client to
     * rate); the client's sends both ratings (answering SUCCESS, or ERROR with its type).
     */
    suspend fun submitRating(onSubmitting: () -> Unit, onResult: (RatingAnswer) -> Unit) {
        val delivered = order ?: return onResult(RatingAnswer(null, ErrorType.NO_DATA_ERROR))
        if (!ratingClient) {
            track(TrackingEventName.RATE_STORE_CLICKED)
            storeRating = rating
            storeComment = comment
            ratingClient = true
            return onResult(RatingAnswer(RatingSubmission(target(delivered, true), CommonAction.SUCCESS), null))
        }
        onSubmitting()
        track(TrackingEventName.RATE_CLIENT_CLICKED)
        val result = DeliveryResults.toResource(
            api.submitRating(delivered.orderDetails.orderID, storeRating.toDouble(), rating.toDouble(), storeComment, comment)
        ) { it }
        onResult(
            when {
                result.data?.status == 1 -> RatingAnswer(RatingSubmission(null, CommonAction.SUCCESS), null)
                result.data != null -> RatingAnswer(RatingSubmission(null, CommonAction.ERROR), ErrorType.VALIDATION_ERROR)
                // A refused token: the sign-in gate takes over.
                result.status == ErrorCode.NONE -> RatingAnswer(RatingSubmission(null, CommonAction.NONE), null)
                else -> RatingAnswer(RatingSubmission(null, CommonAction.ERROR), result.errorType)
            }
        )
    }

    private fun target(order: OrderDeliveryFlowDTO, client: Boolean): RatingTarget =
        if (client) {
            val c = order.clientDetails
            RatingTarget(true, c.clientAvatar, "${c.clientFirstName} ${c.clientLastName}".trim(), c.clientAddress.fullAddress)
        } else {
            val s = order.storeDetails
            RatingTarget(false, s.storeAvatar, s.storeName, s.storeAddress)
        }

    private suspend fun track(name: TrackingEventName) {
        eventTracker.trackEvent(name, flow.driverId(), order?.orderDetails?.orderID, null, null)
    }
}

/** The store or the client being rated. */
class RatingTarget(val isClient: Boolean, val avatarUrl: String, val name: String, val address: String)

class RatingLoad(val result: RatingTarget?)

/** A confirmed rating's answer: what comes next ([currency] is the client to rate, if any) and its status. */
class RatingSubmission(private val next: RatingTarget?, val status: CommonAction) {
    fun currency(): RatingTarget? = next
}

class RatingAnswer(val result: RatingSubmission?, val errorType: ErrorType?)

/** What the sheet shows for the one being rated. */
class DriverRatingUiState(val isClient: Boolean, val avatarUrl: String, val avatarName: String, val name: String, val subtitle: String) {
    /** A rated party always has a name to show. */
    fun validate() {
        check(name.isNotEmpty()) { "nothing to rate" }
    }
}

/** The rating sheet's view of a rated party. */
object RatingMapping {
    fun mapToCurrencyInfo(target: RatingTarget): DriverRatingUiState =
        DriverRatingUiState(target.isClient, target.avatarUrl, target.name.take(1).uppercase(), target.name, target.address)
}

class DriverRatingResult(val rating: DriverRatingUiState?, val status: CommonAction)
