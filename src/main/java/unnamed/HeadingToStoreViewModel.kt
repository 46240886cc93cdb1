package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model for the heading to store screen.
 */
class HeadingToStoreViewModel(
  val trackingRepository: HeadingToStoreActions,
  val neviRouter: DriverNavigationActions
) : BaseViewModel2(),
  LifecycleCallbacks {
  val mutableState = MutableViewState(ViewStateEmpty)
  val uiState = mutableState.createStateFlow()

  // region Actions

  override fun trackDriverArrivedAtDestination() {
    viewModelScope.launch {
      trackingRepository.trackDriverArrivedAtDestination()
    }
  }

  override fun trackDriverFarFromDestinationEvent() {
    viewModelScope.launch {
      trackingRepository.trackDriverFarFromDestination()
    }
  }

  override fun handleArrivedButtonClicked() {
    viewModelScope.launch {
      // The result arrives through the callback, not as a return value.
      trackingRepository.handleArrivedButtonClicked(onResult = ::handleArrivedResult)
    }
  }

  override fun trackDriverCloseToDestinationEvent() {
    viewModelScope.launch {
      trackingRepository.trackDriverCloseToDestination()
    }
  }

  // endregion

  // region Private methods

  private fun handleArrivedResult(result: CancellationReasonResult) {
    // Branches on the enum's declaration order, so reordering the status constants changes which
    // branch runs; other ordinals do nothing.
    when (result.status.ordinal) {
      0 -> {
        // Success without data is still treated as an error.
        if (result.data != null) {
          neviRouter.navigateToStore()
        } else {
          ErrorHandler.showError(neviRouter, HeadingToStoreErrorAction(this), ErrorType2.NO_DATA_ERROR)
        }
      }

      // A failure that carries no error shows UNKNOWN_ERROR.
      1 ->
        ErrorHandler.showError(
          neviRouter,
          HeadingToStoreErrorAction(this),
          result.error ?: ErrorType2.UNKNOWN_ERROR
        )
    }
  }

  // endregion

  // region Overrides

  override fun onCleared() {
    super.onCleared()
    trackingRepository.clear()
    neviRouter.clear()
  }

  // endregion
}
