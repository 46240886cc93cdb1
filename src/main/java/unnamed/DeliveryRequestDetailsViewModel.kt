/*
 * Each outcome is exposed through its own StateFlow for the screen to observe. The order is loaded
 * once, and a countdown starts from its driverTimeout. Accepting cancels the countdown and hands
 * control to the navigator. Failures are routed by repository.lastFailure into the
 * already-accepted, cancel or complete flows, or into a retry error prompt. Any status other than
 * SUCCESS or ERROR sets userLoggedIn to false. The single countdownTimer can be stopped by
 * accepting, by a dialog or by onCleared.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.NewOrderDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A new delivery request offered to the courier (order id in the screen's arguments): its details,
 * the time left to answer, and accepting it. Accepted goes on to the store; already accepted,
 * cancelled or gone shows a dialog; the end of the time closes the screen.
 */
class DeliveryRequestDetailsViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: NewOrderRequestRepository,
    @JvmField val navigator: DeliveryRequestNavigator
) : AppBaseViewModel() {

    /**
     * May be null if the argument is missing; it is passed to the repository as is.
     */
    val orderId: String? = handle.get<String>(ORDER_ID)

    private val detailsState = MutableStateFlow<ViewState<NewOrderDTO>>(ViewState.Empty)
    val details = detailsState.asStateFlow()

    private val acceptState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val acceptStateFlow = acceptState.asStateFlow()

    private val cancelState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val cancelStateFlow = cancelState.asStateFlow()

    /** The name the cancelled-request dialog's observer reads the cancel state by. */
    val rescheduleStateFlow: StateFlow<ViewState<Boolean>> get() = cancelStateFlow

    private val completeState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val completeStateFlow = completeState.asStateFlow()

    private val alreadyAccepted = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val alreadyAcceptedState: StateFlow<ViewState<Boolean>> = alreadyAccepted

    /** True once the time to answer ran out. */
    private val uiFlagState = MutableStateFlow(false)
    val uiFlagStateFlow = uiFlagState.asStateFlow()

    /** False once nobody is signed in any more. */
    val userLoggedIn = MutableStateFlow(true)

    /** The answer time left: progress of the indicator (per mille) and the button's label. */
    private val timer = MutableStateFlow<ViewState<Pair<Int, String>>>(ViewState.Empty)
    val deliveryRequestTimer = timer.asStateFlow()

    /**
     * Starts true so progress shows before the first load.
     */
    private val loadingState = MutableStateFlow(true)
    val loadingStateFlow = loadingState.asStateFlow()

    private var countDownTimer: CountDownTimer? = null

    fun loadDeliveryRequestDetails() {
        // The load runs only from Empty. Idle marks a request in flight, and Completed or Error
        // keep the result, so repeated calls do not refetch.
        if (detailsState.value !is ViewState.Empty) return
        detailsState.value = ViewState.Idle
        viewModelScope.launch {
            val result = repository.fetchOrderRequestDetails(orderId)
            when (result.status) {
                ErrorCode.SUCCESS -> {
                    val order = result.data!!.newOrder
                    detailsState.value = ViewState.Completed(order)
                    // Seconds are scaled to milliseconds, e.g. a driverTimeout of 45 gives 45000.
                    startTimer(order.driverTimeout * 1000)
                }
                ErrorCode.ERROR -> {
                    detailsState.value = ViewState.Error(result.errorType)
                    val failure = repository.lastFailure
                    if (failure == null) {
                        // With no known failure reason, the retry resets the details to Empty so
                        // the guard above lets the reload through; the second action does nothing.
                        navigator.showError(ErrorType.NETWORK_ERROR, {
                            detailsState.value = ViewState.Empty
                            loadDeliveryRequestDetails()
                        }, { })
                    } else {
                        showFailure(failure)
                    }
                }
                else -> userLoggedIn.value = false
            }
            // Loading is cleared after every outcome, including errors and logout.
            loadingState.value = false
        }
    }

    fun acceptDeliveryRequest() {
        // Only an in-flight request blocks this call, so after success or error it can run again,
        // as the retry in showFailure needs.
        if (acceptState.value is ViewState.Idle) return
        acceptState.value = ViewState.Idle
        viewModelScope.launch {
            val result = repository.acceptDeliveryRequest(orderId)
            when (result.status) {
                ErrorCode.SUCCESS -> {
                    // Stops the countdown so onFinish cannot flag a timeout after the request was
                    // accepted.
                    countDownTimer?.cancel()
                    acceptState.value = ViewState.Completed(true)
                    navigator.onDeliveryAccepted()
                }
                ErrorCode.ERROR -> {
                    acceptState.value = ViewState.Error(result.errorType)
                    showFailure(repository.lastFailure)
                }
                else -> userLoggedIn.value = false
            }
        }
    }

    private fun showFailure(failure: DeliveryRequestFailure?) {
        when (failure) {
            DeliveryRequestFailure.ALREADY_ACCEPTED -> alreadyAccepted.value = ViewState.Completed(true)
            DeliveryRequestFailure.CANCELLED -> cancelState.value = ViewState.Completed(true)
            DeliveryRequestFailure.NOT_FOUND -> completeState.value = ViewState.Completed(true)
            // A null failure only arrives from acceptance, because the load path handles null
            // itself, so the retry re-sends the acceptance.
            null -> navigator.showError(ErrorType.NETWORK_ERROR, { acceptDeliveryRequest() }, { })
        }
    }

    private fun startTimer(millis: Long) {
        // With a zero or negative timeout no countdown starts, the timer stays Empty and the
        // timeout flag is never set.
        if (millis <= 0) return
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Multiplying before dividing keeps per mille precision. With millis 30000 and
                // 15000 left, progress is 500; with 14001 left, the label rounds up to 15s.
                timer.value = ViewState.Success(Pair((millisUntilFinished * 1000 / millis).toInt(), "${(millisUntilFinished + 999) / 1000}s"))
            }

            override fun onFinish() {
                // Ticks may stop short of zero, so the finish explicitly shows 0 and raises the
                // timeout flag.
                timer.value = ViewState.Success(Pair(0, "0s"))
                uiFlagState.value = true
            }
        }.start()
    }

    /** A dialog about the request; its button closes the request. */
    fun showDialog(context: Context, title: String, message: String) {
        // Stops the countdown so a timeout cannot fire behind the dialog, which only its OK button
        // can dismiss.
        countDownTimer?.cancel()
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> navigator.close() }
            .show()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here keeps the timer's callbacks from running after the ViewModel is gone.
        countDownTimer?.cancel()
        navigator.dispose()
    }

    companion object {
        /**
         * The key that orderId is read from in the SavedStateHandle.
         */
        const val ORDER_ID = "order_id"
    }
}
