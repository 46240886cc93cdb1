package unnamed

/** What a tap on a to-do delivery leads to: the delivery's details, or the store (already there). */
enum class ToDoDeliveryStatus { PICKED_UP, TO_COLLECT }

/** Picks the delivery at a list position as the current one and tells what a tap on it leads to. */
class ToDoItemClickUseCase(private val viewModel: ToDoDeliveriesViewModel) {
    suspend fun execute(position: Int): ToDoDeliveryStatus? {
        val item = viewModel.items.getOrNull(position) ?: return null
        viewModel.navigator.selectedOrderId = item.orderDetails.id
        return when (item.orderDetails.status) {
            DeliveryStatus.ACCEPTED -> ToDoDeliveryStatus.PICKED_UP
            DeliveryStatus.TO_PICK_UP -> ToDoDeliveryStatus.TO_COLLECT
            else -> null
        }
    }
}
