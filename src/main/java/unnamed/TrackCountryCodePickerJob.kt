/*
 * A suspend job that tells the view model's repository to refreshPayment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TrackCountryCodePickerJob(
    private val viewModel: MobileNumberViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is discarded, so this behaves the same as the primary constructor.
     */
    constructor(viewModel: MobileNumberViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.refreshPayment()
    }
}
