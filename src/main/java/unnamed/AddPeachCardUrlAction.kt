/*
 * Runs a flow that adds a direct payment card through the view model's repository and passes its
 * results to the view model's LiveData as one-shot events. The work runs on Constants.defaultLevel
 * through flowOn, and collection stays in the caller's context. The error callback posts a
 * card-list refresh and then a navigation event wrapping ErrorMessageResolver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddPeachCardUrlAction(
    private val viewModel: EPayModeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The second argument is ignored, so both constructors build the same action.
     */
    constructor(viewModel: EPayModeViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val requestType = ApiRequestNames.ADD_DIRECT_PAYMENT_CARD

        flow(
                AddPeachCardFlow(
                    viewModel.repository,
                    requestType
                ) { error ->
                    viewModel.cardsRefresh.postValue(Event(Unit))
                    viewModel.mutableNavigation.postValue(
                        Event(ErrorMessageResolver(error))
                    )
                }
        ).flowOn(Constants.defaultLevel).collect {
            // Each emitted result posts both the checkout id and the checkout page's URL as one-shot events.
            viewModel.checkoutId.postValue(Event(it.data.checkoutId))
            viewModel.checkoutResult.postValue(Event(it.data.url))
        }
    }
}
