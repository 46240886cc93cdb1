/*
 * Submits the rating through the repository, then moves to the next screen; navigation happens
 * only if rate() returns without throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OrderDeliveredRateLambda(
    private val viewModel: OrderDeliveredViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.rateRepository.rate()
        viewModel.navigator.navigateNext()
    }
}
