/*
 * Fetches the publishable key, installs it on the payment SDK and signals completion; failures
 * become navigation error events.
 */
package unnamed

suspend fun EPayModeViewModel.collectPublishableKey() {
    repository.publishableKeyBlock(
        ApiRequestNames.GET_PUBLISHABLE_KEY,
        {
            // A throwable, or a message with a non-zero code, gets both resolver flags false;
            // otherwise the resolver's defaults apply.
            when {
                it.throwable != null -> {
                    mutableNavigation.postValue(Event(ErrorMessageResolver(it, false, false)))
                }

                it.message != null && it.code != 0 -> {
                    mutableNavigation.postValue(Event(ErrorMessageResolver(it, false, false)))
                }

                else -> mutableNavigation.postValue(
                    Event(
                        ErrorMessageResolver(it)
                    )
                )
            }
        }
    ).collect {
        // Throws unless the SDK was initialised first.
        val melrivoPay = PaymentSdk.instance
            ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        melrivoPay.publishableKey = it.publishableKey
        mutableAuthCompleted.postValue(Event(Unit))
        selectionDone.postValue(Event(Unit))
    }
}
