/*
 * Handles a click on the item at position by looking up its status in the repository and telling
 * the navigator.
 */
package unnamed

internal class HandleItemClickedAction(
    private val viewModel: PickedUpDeliveriesViewModel,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // Only CANCELED and ASSIGNED statuses navigate; any other status just resets the state.
        when (viewModel.repository.getStatus(position)) {
            OrderStatuses.CANCELED -> viewModel.navigator.onOrderCanceled()
            OrderStatuses.ASSIGNED -> viewModel.navigator.onOrderAssigned()
            else -> {}
        }
        // Runs after every click, whether or not navigation happened.
        viewModel.state.value = ViewState.ViewStateEmpty
    }

}
