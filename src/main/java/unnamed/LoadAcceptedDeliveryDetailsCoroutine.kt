/*
 * Fetches the accepted delivery details through the view model's tracker, then either shows an
 * error or publishes a completed view state. A null response shows a NO_DATA_ERROR whose retry
 * action runs this same function again in viewModelScope, and whose back action leaves the screen.
 * Any other response is mapped into a PersistedDeliveryAcceptedViewItem that nests the store
 * details and the order summary.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadAcceptedDeliveryDetails(viewModel: HeadingToStoreViewModel) {
    viewModel.apply {
        when (val response = tracker.fetchAcceptedDeliveryDetails()) {
            null -> view.showError(
                error = ErrorType.NO_DATA_ERROR,
                action = {
                    viewModelScope.launch {
                        // The retry launches in viewModelScope, not in the receiver scope, so it
                        // runs even after the original caller's scope has finished.
                        loadAcceptedDeliveryDetails(viewModel)
                    }
                },
                backAction = {
                    view.goBack()
                }
            )
            else -> {
                // A remaining time of zero or less is shown as the literal "0" instead of being
                // formatted, so a value of -5 gives "0".
                val remaining =
                    if (response.remainingTime > 0L) response.remainingTime.toTimeStampValue() else "0"
                val content = with(response.deliveryAccepted) {
                    PersistedDeliveryAcceptedViewItem(
                        remainingTime = remaining,
                        content = DeliveryAcceptedViewItem(
                            estimatedPreparationTime = estimatedPreparationTime.toTimeStampValue(),
                            store = with(store) {
                                // The location's width becomes x and its height becomes y.
                                StoreDetails(
                                    name = name,
                                    location = Coordinates(x = location.width, y = location.height),
                                    address = address,
                                    phone = phone,
                                    summary = TitledSummary(
                                        title = info.subtitle,
                                        summary = info.title
                                    )
                                )
                            },
                            order = with(order) {
                                DeliveryAcceptedDetailsViewItem(
                                    id = id,
                                    numberOfItems = numberOfItems,
                                    status = status
                                )
                            })
                    )
                }
                // Setting the state is the only success output, and it replaces any earlier value.
                state.value = ViewState.Completed(content)
            }
        }
    }
}
