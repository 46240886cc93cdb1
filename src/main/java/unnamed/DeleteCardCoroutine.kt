/*
 * Deletes a saved card through the repository: on error it clears loading and posts an error
 * event, and each emitted result clears a matching session method, reloads cards and posts events.
 */
package unnamed

suspend fun deleteCardCoroutine(viewModel: EPayModeViewModel, cardToDelete: Card) {
    val delRequestName = ApiRequestNames.POST_DELETE_CARD
    viewModel.repository.deleteSavedCard(cardToDelete, delRequestName) {
        viewModel.mutableLoading.postValue(false)
        viewModel.mutableNavigation.postValue(Event(ErrorMessageResolver(it)))
    }

        .collect { p ->
            // Forget the session's selected method when it was the deleted card
            PaymentSdk.getInstance().paymentSession?.let {
                // methodId holds a string, so the card id is converted before comparing.
                if (it.methodId == cardToDelete.id.toString()) {
                    it.methodCode = null
                }
            }
            viewModel.mutableLoading.postValue(false)
            viewModel.loadCards()
            viewModel.sessionUrlResult.postValue(Event(p))
            viewModel.pdfLinkDone.postValue(Event(Unit))
        }
}
