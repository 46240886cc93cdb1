/*
 * Loads billing details from the repository and publishes them to the UI through state flows, each
 * starting as Empty. loadBillingsDetails runs in viewModelScope. The repository's onStarted
 * callback moves the details state to Loading, and onResult maps the result into a
 * BillingsDetailsModel or an error. Missing data and failures also go to the navigator as an error
 * with a retry action that calls the same loader again. onCleared releases both the navigator and
 * the repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingsDetailsViewModel(val repository: BillingsDetailsRepository, val navigator: BillingsDetailsNavigator) :
    ViewModel() {
    /**
     * Changes go Empty, then Loading, then Completed or Error, and only loadBillingsDetails writes
     * them.
     */
    val detailsMutableState = MutableStateFlow<ViewState<*>>(ViewState.Empty)
    val detailsState = detailsMutableState.asStateFlow()
    val errorMutableState = MutableStateFlow<ViewState<*>>(ViewState.Empty)
    val errorState = errorMutableState.asStateFlow()
    val retryMutableState = MutableStateFlow<ViewState<*>>(ViewState.Empty)
    val retryState = retryMutableState.asStateFlow()
    /**
     * The dismiss callback closes the navigator. Retry reruns the caller's loader, so a retry that
     * fails again shows a new error.
     */
    fun showRetryableError(errorType: ErrorType, retryAction: () -> Unit) {
        navigator.showError(errorType, retryAction, { navigator.close() })
    }

    /**
     * Reads the cache synchronously on the caller's thread. A null cache counts as NO_DATA_ERROR.
     */
    fun loadCachedDetails() {
        val paymentDetails = repository.getCachedDetails()
        if (paymentDetails != null) {
            errorMutableState.value = ViewState.Completed(toUiModel(paymentDetails))
        } else {
            val noDataError = ErrorType.NO_DATA_ERROR
            errorMutableState.value = ViewState.Error(noDataError)
            showRetryableError(noDataError, { loadCachedDetails() })
        }
    }

    fun loadBillingsDetails() {
        viewModelScope.launch {
            // Statuses other than SUCCESS and FAILURE fall to the else branch, which leaves the
            // state at Loading.
            repository.fetchBillingsDetails(onStarted = { detailsMutableState.value = ViewState.Loading }, onResult = { result ->
                when (result.status) {
                    PaymentDetailsResultState.SUCCESS -> {
                        // The nullable cast turns null data into the no-data branch. Non-null data
                        // of another type would throw ClassCastException.
                        val detailsSource = result.data as PaymentDetailsSource?
                        if (detailsSource != null) {
                            val displayName = detailsSource.displayName
                            val period = DateUtils.toPeriod(detailsSource.isEnabled)
                            val config = detailsSource.config
                            val configModel = ConfigModel(
                                text = config.text,
                                backgroundColor = config.backgroundColor,
                                titleTextStyle = config.titleTextStyle,
                                button1TextStyle = config.button1TextStyle,
                                button2TextStyle = config.button2TextStyle
                            )
                            val appearance = detailsSource.appearance
                            val totalCount = appearance.totalCount
                            val options = appearance.options
                            // Options and selection keep their count and value as strings.
                            // Background, border, shadow and highlight keep count as is and
                            // convert value with toInt.
                            val optionsModel = OptionsModel(options.count.toString(), options.value.toString())
                            val selection = appearance.selection
                            val selectionModel = SelectionModel(selection.count.toString(), selection.value.toString())
                            val background = appearance.background
                            val backgroundModel = BackgroundModel(background.count, background.value.toInt())
                            val border = appearance.border
                            val borderModel = BorderModel(border.count, border.value.toInt())
                            val shadow = appearance.shadow
                            val shadowModel = ShadowModel(
                                shadow.count,
                                shadow.value.toInt()
                            )
                            val highlight = appearance.highlight
                            val highlightModel = HighlightModel(
                                highlight.count,
                                highlight.value.toInt()
                            )
                            val appearanceModel = AppearanceModel(totalCount, optionsModel, selectionModel, backgroundModel, borderModel, shadowModel, highlightModel)
                            val isDefault = detailsSource.isDefault
                            val success = BillingsDetailsModel(displayName, period, configModel, appearanceModel, isDefault)
                            detailsMutableState.value = ViewState.Completed(success)
                        } else {
                            val noDataError = ErrorType.NO_DATA_ERROR
                            detailsMutableState.value = ViewState.Error(noDataError)
                            showRetryableError(noDataError, { loadBillingsDetails() })
                        }
                    }

                    PaymentDetailsResultState.FAILURE -> {
                        val unknownError = ErrorType.UNKNOWN_ERROR
                        // If the result has no error, UNKNOWN_ERROR is used. The state and the
                        // dialog then show the same error type.
                        detailsMutableState.value = ViewState.Error(result.error ?: unknownError)
                        showRetryableError(
                            errorType = result.error ?: unknownError,
                            retryAction = { loadBillingsDetails() }
                        )
                    }

                    else -> Unit
                }
            })
        }
    }

    /**
     * super runs first. Releasing the navigator and repository afterwards stops their callbacks
     * from outliving the ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()
        navigator.clear()
        repository.clear()
    }

}
