package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Submits the hosted checkout [checkoutId] once its page returned: a registered card is saved and the card
 * list loads again (emailResult carries the checkout); a refusal goes to the navigation as an error.
 */
class SubmitCheckoutCoroutine(
    private val viewModel: EPayModeViewModel,
    private val checkoutId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.postValue(true)
        flow<PaymentCardStatus> {
            submitCheckoutFlow(viewModel.repository, checkoutId) {
                viewModel.mutableLoading.postValue(false)
                viewModel.mutableNavigation.postValue(Event(ErrorMessageResolver(it)))
            }
        }.flowOn(Constants.defaultLevel).collect {
            viewModel.mutableLoading.postValue(false)
            viewModel.emailResult.postValue(Event(checkoutId))
        }
    }
}
