package unnamed

class MobileNumberFieldTracker(
    private val viewModel: MobileNumberViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a block launched in the view model's scope (the number field's click, [ClickRouter]). */
    constructor(viewModel: MobileNumberViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = trackMobileNumberFieldClicked()

    /**
     * Suspends until the repository's confirmPayment call returns.
     */
    suspend fun trackMobileNumberFieldClicked() {
        viewModel.repository.confirmPayment()
    }
}
