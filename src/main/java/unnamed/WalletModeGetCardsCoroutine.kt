/*
 * Loads cards from the repository. An error stops loading and posts an error-message navigation
 * event. Each result stops loading, then posts the result and its fee count.
 */
package unnamed

private suspend fun WalletModeViewModel.getCards() {
    repository
        .loadCards(TOPUP_GET_METHODS_DIRECT_PAYMENT_CARD_LIST_V2) { error ->
            mutableLoading.postValue(false)
            mutableNavigation.postValue(
                Event(ErrorMessageResolver(error, useDefaultFallback = false))
            )
        }
        .withContextFlow(Dispatcher.io)
   .collect { verificationResult ->
        mutableLoading.postValue(false)
       

           mutableVerify.postValue(Event(verificationResult))
          // The count is null when fees is null.
          mutableCount.postValue(Event(verificationResult.fees?.size))
       


    }
}
