package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeliveryRequestDetailsViewModel(
    private val repository: DeliveryRequestDetailsContract,
    private val navigator: DeliveryRequestNavigator
) : BaseViewModel2() {

    /**
     * Starts Empty, becomes Idle while the request runs, then ends as Completed or Error.
     */
    private val detailsState = MutableStateFlow<ViewState<DeliveryDetailsViewItem>>(ViewState.Empty)
    val details = detailsState.asStateFlow()

    private val acceptState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val acceptStateFlow = acceptState.asStateFlow()

    private val cancelState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val cancelStateFlow = cancelState.asStateFlow()

    private val rescheduleState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val rescheduleStateFlow = rescheduleState.asStateFlow()

    private val declineState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val declineStateFlow = declineState.asStateFlow()

    private val completeState = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)
    val completeStateFlow = completeState.asStateFlow()

    private val uiFlagState = MutableStateFlow(false)
    val uiFlagStateFlow = uiFlagState.asStateFlow()

    /**
     * Starts true so progress shows before the first load. Only onFinal clears it, on success or
     * error alike.
     */
    private val loadingState = MutableStateFlow(true)
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * Set only after details load successfully. A successful accept cancels it.
     */
    private var countDownTimer: DeliveryCountDownTimer? = null

    fun loadDeliveryRequestDetails() {
        viewModelScope.launch {
            repository.getDeliveryRequestDetails(
                onLoading = {
                    detailsState.value = ViewState.Idle
                },
                onResult = { configResource ->
                    when (configResource.status) {

                        Resource.Status.SUCCESS -> {
                            // A SUCCESS result can still carry null data. That case is reported as
                            // NO_DATA_ERROR in the else branch.
                            val configurableItem = configResource.data as ConfigurableItem?
                            if (configurableItem != null) {
                                repository.onDetailsLoaded()
                                val items = configurableItem.config.toNewOrderViewItem()
                                val country = AppHelpers.countryFromCode(configurableItem.title)
                                val deliveryViewItems = DeliveryDetailsViewItem(items, country)

                                detailsState.value = ViewState.Completed(deliveryViewItems)
                                // The countdown length comes from the loaded config. The tick
                                // callback gets the same total, so both start from one value.
                                val millisInFuture = configurableItem.config.countdownMillis()
                                countDownTimer = DeliveryCountDownTimer(
                                    millisInFuture = millisInFuture,
                                    countdownCallback = TimerTickCallback(this@DeliveryRequestDetailsViewModel, millisInFuture),
                                    finishCallback = TimerFinishCallback(this@DeliveryRequestDetailsViewModel)
                                )
                                countDownTimer?.start()

                            } else {
                                // The state and the dialog carry the same error. The dialog offers
                                // NoDataAction, not RetryAction.
                                detailsState.value = ViewState.Error(
                                    error = ErrorType2.NO_DATA_ERROR
                                )
                                handleError(ErrorType2.NO_DATA_ERROR, NoDataAction(this@DeliveryRequestDetailsViewModel))
                            }
                        }
                        Resource.Status.ERROR -> {
                            // A missing error becomes UNKNOWN_ERROR, both in the state and in the
                            // retry dialog.
                            detailsState.value = ViewState.Error(
                                error = configResource.error ?: ErrorType2.UNKNOWN_ERROR
                            )
                            handleError(configResource.error ?: ErrorType2.UNKNOWN_ERROR, RetryAction(this@DeliveryRequestDetailsViewModel))
                        }
                    }
                },
                onFinal = {
                    loadingState.value = false
                }
            )
        }
    }

    fun acceptDeliveryRequest() {
        viewModelScope.launch {
            repository.acceptDeliveryRequest(
                onLoading = {
                    acceptState.value = ViewState.Idle
                },

                onResult = { acceptRequestStatus ->
                    when (acceptRequestStatus.status) {
                        Resource.Status.SUCCESS -> {
                            // Cancelled before navigating so the finish callback does not run for
                            // a request that was accepted.
                            countDownTimer?.cancel()
                            navigator.onDeliveryAccepted()
                        }
                        Resource.Status.ERROR -> {
                            when (acceptRequestStatus.error) {
                                ErrorType2.SERVER_ERROR -> {
                                    // acceptState always records the server error first. The
                                    // failure payload's action then decides which other flow is
                                    // signalled.
                                    acceptState.value = ViewState.Error(
                                        error = ErrorType2.SERVER_ERROR
                                    )
                                    // The payload must be an ApiFailure or null. A null payload or
                                    // action falls through to the else branch.
                                    val data = acceptRequestStatus.data as ApiFailure?
                                    when (data?.errorAction()) {
                                        // A cancel action is reported on completeState, not
                                        // cancelState.
                                        ErrorAction.CHANGE_DELIVERY_STATUS_CANCEL -> {
                                            completeState.value = ViewState.Completed(true)
                                        }
                                        ErrorAction.CHANGE_DELIVERY_STATUS_RESCHEDULE -> {
                                            rescheduleState.value = ViewState.Completed(true)
                                        }
                                        ErrorAction.FORWARD_DELIVERY_REQUEST -> {
                                            declineState.value = ViewState.Completed(true)
                                        }
                                        else -> {
                                            // For an unknown or missing action, only the error
                                            // dialog is shown.
                                            handleError(
                                                ErrorType2.SERVER_ERROR,
                                                ForwardingAction(this@DeliveryRequestDetailsViewModel)
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // Every non-server error offers a reload. A null error is
                                    // shown as UNKNOWN_ERROR.
                                    val error = acceptRequestStatus.error
                                    acceptState.value = ViewState.Error(
                                        error = error ?: ErrorType2.UNKNOWN_ERROR
                                    )
                                    handleError(
                                        error ?: ErrorType2.UNKNOWN_ERROR,
                                        ReloadAction(this@DeliveryRequestDetailsViewModel)
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * The retry callback comes from the caller. The forward callback always closes the navigator.
     */
    fun handleError(error: ErrorType2, onRetry: () -> Unit) {
        val retryAction = onRetry
        val forwardAction = {
            navigator.close()
        }
        navigator.showError(error, retryAction, forwardAction)
    }

    fun showDialog(context: Context, title: String, message: String) {
        // The button text comes from the application context, not the context passed in.
        val buttonTitle = DeliveryApp.instance.baseContext.getString(R.string.ok)
        // The empty negative title is paired with a no-op action. Only the positive button has an
        // effect, closing the navigator.
        applyDefaults(
            navigator = navigator,
            context = context,
            title = title,
            desc = message,
            negativeBtnTitle = "",
            positiveBtnTitle = buttonTitle,
            negativeAction = EmptyAction
        ) {
            navigator.close()
        }
    }

    override fun onCleared() {
        // Releases the repository and the navigator once the ViewModel is cleared.
        super.onCleared()
        repository.dispose()
        repository.clear()
        navigator.release()
    }
}
