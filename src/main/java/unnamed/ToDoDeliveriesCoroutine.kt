/*
 * Collects the to-do fragment's deliveries flow into DeliveriesListCollector, suspending while the
 * flow emits.
 */
package unnamed

class ToDoDeliveriesCoroutine(private val fragment: ToDoDeliveriesListFragment) {

    suspend fun observeDeliveriesList() {
        val deliveries = fragment.viewModel.deliveries
        deliveries.collect(DeliveriesListCollector(fragment))
    }
}
