package unnamed

class AddPeachCardUrlAction(
    private val viewModel: EPayModeViewModel
) {
    suspend operator fun invoke() {
        val requestType = ApiRequestNames.ADD_DIRECT_PAYMENT_CARD

        AppHelpers.withContextFlow(
            SuspendBlockFlow(
                AddPeachCardFlow(
                    viewModel.repository,
                    requestType
                ) { error ->
                    viewModel.cardsRefresh.postValue(Event(Unit))
                    // On error, the card list refresh is posted before the error navigation event.
                    viewModel.mutableNavigation.postValue(
                        Event(ErrorMessageResolver(error))
                    )
                }
            ),
            Constants.defaultLevel
        ).collect {
            // Each emitted result posts both the email and the receipt URL as one-shot events.
            viewModel.emailResult.postValue(Event(it.data.email))
            viewModel.receiptUrl.postValue(Event(it.data.receiptUrl))
        }
    }
}
