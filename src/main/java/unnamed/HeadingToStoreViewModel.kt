/*
 * Drives the heading-to-store screen: it loads the accepted delivery into a state flow read
 * through uiState, sends tracking events to the repository on viewModelScope, and turns the
 * arrival result into navigation or error handling. Loading sets Loading first, then Completed or
 * Error. When no delivery comes back, the router gets a retry that re-enters the same load and an
 * exit to the deliveries list. On clear, both the repository and the router are released.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.presenter.HeadingToDestinationActionsInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the heading to store screen.
 */
class HeadingToStoreViewModel(
  val trackingRepository: HeadingToStoreActions,
  val neviRouter: DriverNavigationActions
) : AppBaseViewModel(),
  HeadingToDestinationActionsInterface {
  /**
   * Stays empty until launchLoadAcceptedDeliveryDetails runs; Completed only ever holds non-null
   * details, though the type allows null.
   */
  val mutableState = MutableStateFlow<ViewState<DeliveryDetails?>>(ViewStateEmpty)
  val uiState = mutableState.asStateFlow()

  /** The screen's navigator, shared with the embedded heading-to-destination card. */
  val router: DriverNavigationActions get() = neviRouter

  /** Loads the accepted delivery; without one the error offers to try again or to leave. */
  fun launchLoadAcceptedDeliveryDetails() {
    mutableState.value = ViewState.Loading
    viewModelScope.launch {
      val details = trackingRepository.fetchDeliveryDetails()
      if (details != null) {
        mutableState.value = ViewState.Completed(details)
      } else {
        mutableState.value = ViewState.Error(ErrorType.NO_DATA_ERROR)
        neviRouter.handle(ErrorType.NO_DATA_ERROR, { launchLoadAcceptedDeliveryDetails() }, { neviRouter.navigateToDeliveries() })
      }
    }
  }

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
      // The repository reports back through handleArrivedResult rather than a return value.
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

  private fun handleArrivedResult(result: ArrivalResult) {
    // Ordinal 0 goes to the store only when data is present, otherwise it reports missing data;
    // ordinal 1 reports the result's error or an unknown one; other ordinals do nothing.
    // Reordering the enum's constants changes this mapping.
    when (result.status.ordinal) {
      0 -> {
        if (result.data != null) {
          neviRouter.navigateToStore()
        } else {
          ErrorHandler.handle(neviRouter, HeadingToStoreErrorAction(this), ErrorType.NO_DATA_ERROR)
        }
      }

      1 ->
        ErrorHandler.handle(
          neviRouter,
          HeadingToStoreErrorAction(this),
          result.error ?: ErrorType.UNKNOWN_ERROR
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
