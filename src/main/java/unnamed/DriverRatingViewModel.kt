/*
 * Holds the driver rating screen's state in private MutableStateFlows exposed read-only, and
 * drives it through the repository and navigator. loadDriverRating reads the repository's rating
 * synchronously and either publishes it or publishes NO_DATA_ERROR and asks the navigator to show
 * an error. submitDriverRating sends the rating in viewModelScope and routes the result. A
 * returned rating updates the rating state; otherwise the status chooses between success
 * navigation and error handling with a retry. The navigator is released when the view model is
 * cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

 class DriverRatingViewModel(
    @JvmField val sessionRepository: DriverRatingRepository,
    private val navigator: DriverRatingNavigator
) : AppBaseViewModel() {

    private val ratingMutable = MutableStateFlow<ViewState<DriverRatingUiState>>(ViewState.Empty)
    val ratingState = ratingMutable.asStateFlow()

    private val submitMutable = MutableStateFlow<ViewState<DriverRatingResult>>(ViewState.Empty)
    val submitState = submitMutable.asStateFlow()

    private val errorMutable = MutableStateFlow<ViewState<Unit>>(ViewState.Empty)
    val errorState = errorMutable.asStateFlow()

    /** The stars the sheet's rating bar is set to. */
    @JvmField val ratingValueMutable = MutableStateFlow<ViewState<Float>>(ViewState.Empty)
    val ratingValueState = ratingValueMutable.asStateFlow()

    /** Confirming needs at least one star for the one being rated. */
    val enableRatingButton = sessionRepository.ratingValue.map { ViewState2.Success(it > 0f) }

    /** A new one to rate: no stars and no comment yet. */
    fun clearPreviousOrderRater() {
        sessionRepository.setRating(0f)
        sessionRepository.setComment("")
    }

    fun loadDriverRating() {
        // A null result is the only case treated as missing data.
        val rating = sessionRepository.getDriverRating().result
        if (rating != null) {
            ratingMutable.value = ViewState.Completed(
                RatingMapping.mapToCurrencyInfo(rating)
            )
            return
        }
        val error = ErrorType.NO_DATA_ERROR
        ratingMutable.value = ViewState.Error(error)
        // Both actions passed to showError rerun loadDriverRating, so either one retries the load.
        navigator.showError(error, { loadDriverRating() }) { loadDriverRating() }
    }

    fun submitDriverRating() {
        viewModelScope.launch {
            // The onSubmitting callback puts the submit state in Idle; the trailing lambda
            // receives the outcome.
            sessionRepository.submitRating(
                onSubmitting = { submitMutable.value = ViewState.Idle }
            ) { result ->
                val submission = result.result?.let {
                    // rating stays null when currency() returns null, and status is carried over
                    // unchanged.
                    DriverRatingResult(
                        it.currency()?.let { dto -> RatingMapping.mapToCurrencyInfo(dto) },
                        it.status
                    )
                }
                if (submission != null) {
                    val rating = submission.rating
                    // A returned rating takes precedence: status is not examined and submitState
                    // is left untouched. validate() runs before publishing, so if it throws, the
                    // rating state is not updated.
                    if (rating != null) {
                        rating.validate()
                        ratingMutable.value = ViewState.Completed(rating)
                    } else {
                        when (submission.status) {
                            CommonAction.SUCCESS -> {
                                submitMutable.value = ViewState.Completed(submission)
                                navigator.onSubmitSuccess()
                            }
                            CommonAction.ERROR -> {
                                // A missing errorType falls back to UNKNOWN_ERROR; the retry
                                // action calls submitDriverRating, which launches a fresh
                                // coroutine.
                                val error = result.errorType ?: ErrorType.UNKNOWN_ERROR
                                submitMutable.value = ViewState.Error(error)
                                ErrorHandler.handle(navigator, { submitDriverRating() }, error)
                            }
                            else -> Unit
                        }
                    }
                    // Leaves only the callback lambda, skipping the NO_DATA_ERROR fallback below.
                    return@submitRating
                }
                // Reached only when the result carried no body to map.
                val error = ErrorType.NO_DATA_ERROR
                submitMutable.value = ViewState.Error(error)
                ErrorHandler.handle(navigator, { submitDriverRating() }, error)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Called after super.onCleared so the navigator is released once the view model is torn
        // down.
        navigator.release()
    }
}
