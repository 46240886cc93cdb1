/*
 * Resolves a tapped row's delivery status, navigates to details or the order by status, then
 * resets the view state.
 */
package unnamed

suspend fun ToDoDeliveriesViewModel.processItemClick(position: Int) {
    val deliveryStatus = itemClickUseCase.execute(position)

    when (deliveryStatus) {
        ToDoDeliveryStatus.PICKED_UP -> {
            navigator.showDeliveryDetails()
        }
        ToDoDeliveryStatus.TO_COLLECT -> {
            navigator.navigateToOrder()
        }
        else -> {}
    }

    viewState.value = ViewState.Empty
}
