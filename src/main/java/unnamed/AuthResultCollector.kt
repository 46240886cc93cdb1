/*
 * Collects each top-up response and posts two one-shot events: first loading finished, then the
 * response itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AuthResultCollector(private val viewModel: WalletModeViewModel) : FlowCollector<TopUpResponse> {
    override suspend fun emit(value: TopUpResponse) {
        viewModel.loadingFinished.postValue(Event(Unit))
        viewModel.checkoutResult.postValue(Event(value))
    }
}
