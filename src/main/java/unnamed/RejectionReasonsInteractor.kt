/*
 * Holds the state of one order rejection. At construction a job loads the user's profile id and
 * the current order id. loadReasons waits for that job, fetches the reasons and caches them, so
 * that selectReason can resolve an id against them. submitRejection and rejectOrder then use the
 * stored ids and the selection. Because of this, selectReason finds nothing until loadReasons has
 * stored reasons.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RejectionReasonsInteractor(
    private val dependencies: RejectionReasonsDependencies,
    scope: CoroutineScope
) : RejectionReasonsActions {
    private var userId: String? = null
    private var orderId: String? = null
    private var reasons: List<RejectionReason>? = null
    private var selectedReason: RejectionReason? = null

    /**
     * Launched at construction in the given scope; cancel stops it and clears the reference, so a
     * later loadReasons skips the wait and the ids may stay null.
     */
    private var loadJob: Job? = scope.launch {
        userId = dependencies.accountRepository.getCredentials()?.profileId
        orderId = dependencies.orderStore.getCurrentOrderId()
    }

    override fun cancel() {
        loadJob?.cancel()
        loadJob = null
    }

    override fun selectReason(reasonId: String) {
        // An unknown id, or reasons not yet loaded, sets the selection to null, and then
        // submitRejection and rejectOrder return early.
        selectedReason = reasons?.find { it.id == reasonId }
    }

    override suspend fun submitRejection() {
        val user = userId ?: return
        val order = orderId ?: return
        // Analytics receives the reason's title localized to the current locale, not its id.
        val reason = selectedReason?.title?.localize(LocaleProvider.currentLocale()) ?: return
        dependencies.rejectionAnalytics.onRejectClicked(user, order, reason)
        dependencies.eventTracker.trackEvent(
            TrackingEventName.CONFIRM_REJECT_ORDER_CLICKED,
            user,
            order,
            reason
        )
    }

    override suspend fun loadReasons(
        onReset: () -> Unit,
        onResult: (Resource<RejectionReasonsResponse>) -> Unit
    ) {
        onReset()
        // Joining makes sure userId and orderId are assigned before they are read; if the job has
        // already finished, join returns at once.
        loadJob?.join()
        val user = userId ?: return
        val response = dependencies.deliveryRepository.getRejectionReasons(user)
        // Reasons are stored only when data is present; on NO_DATA_ERROR the earlier cached list
        // stays in place.
        response.data?.let { reasonsResponse ->
            onResult(Resource.Success(reasonsResponse))
            reasons = reasonsResponse.reasons
        } ?: onResult(Resource.Error(errorType = ErrorType.NO_DATA_ERROR))

        // The displayed event is tracked whenever both ids exist, whether or not reasons were
        // returned.
        val order = orderId ?: return
        dependencies.rejectionAnalytics.onReasonsDisplayed(user, order)
        dependencies.eventTracker.trackEvent(
            TrackingEventName.ORDER_REJECTION_REASONS_DISPLAYED,
            user,
            order
        )
    }

    override suspend fun rejectOrder(
        onReset: () -> Unit,
        onResult: (Resource<Any?>) -> Unit
    ) {
        onReset()
        val repository = dependencies.deliveryRepository
        // Arguments are checked in order: a missing orderId or userId reports NO_DATA_ERROR and
        // returns without calling the repository, while a missing selection returns after onReset
        // without any onResult call.
        onResult(
            repository.rejectOrder(
                orderId = orderId ?: run {
                    onResult(Resource.Error<RejectOrderSuccessDto?>(errorType = ErrorType.NO_DATA_ERROR))
                    return
                },
                reasonId = selectedReason?.id ?: return,
                userId = userId ?: run {
                    onResult(Resource.Error<RejectOrderSuccessDto?>(errorType = ErrorType.NO_DATA_ERROR))
                    return
                }
            )
        )
    }
}
