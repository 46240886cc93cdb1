package unnamed

internal class ObserveBankInformationDetailsLambda(
    private val bottomSheet: BankInformationBottomSheet,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        bottomSheet.viewModel.detailsState.collect { viewState ->
            when(viewState) {
                is ViewState.Idle -> {
                    // Idle shows the spinner, while Loading hides it.
                    bottomSheet.showLoading(true)
                }
                is ViewState.Completed -> {
                    // A Completed state with a null value leaves both the list and the spinner
                    // unchanged.
                    viewState.value?.let { result ->
                        bottomSheet.showLoading(false)
                        result.details.let { details ->
                            bottomSheet.bankInformationDetailsAdapter.run {
                                // The list is replaced wholesale and fully redrawn, so empty
                                // details clear it.
                                this
                                    .items
                                    .clear()
                                this
                                    .items
                                    .addAll(details)
                                this
                                    .notifyDataSetChanged()
                            }
                        }
                    }
                }
                is ViewState.ViewStateLoading -> {
                    bottomSheet.showLoading(false)
                }
                is ViewState.ViewStateEmpty -> {
                }
            }
        }
    }
}
