package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackCountryCodePickerJob(
    private val viewModel: MobileNumberViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs refreshPayment in the caller's coroutine; the scope argument is not used.
        viewModel.repository.refreshPayment()
    }
}
