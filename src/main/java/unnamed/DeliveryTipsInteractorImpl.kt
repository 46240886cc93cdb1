/*
 * Reads the current tip from the network source and, in fetchTips, loads deliveries for that tip's
 * id from storage, keeps them in the tips list and saves the first one whose currency code matches
 * the current tip's to settings. Results reach the caller through onResult, after onStart, not as
 * a return value.
 */
package unnamed

class DeliveryTipsInteractorImpl(private val dataSource: ServiceLocator) : DeliveryTipsInteractor {
    /**
     * Returns null when the network source has no current tip.
     */
    override suspend fun getTipAmount(): String? {
        dataSource.network.currentTip()?.let { newTip ->
            return newTip.amount
        }
        return null
    }

    /**
     * Held per instance and refilled on each fetchTips call, so only the latest results are
     * kept.
     */
    private val tips = mutableListOf<DeliveryTip>()

    override suspend fun fetchTips(
        onStart: () -> Unit,
        onResult: (Resource<List<DeliveryTip>>) -> Unit
    ) {
        onStart()
        val tip = dataSource.network.currentTip()
        if (tip == null) {
            onResult(ResourceError(error = ErrorType.NO_DATA_ERROR))
            return
        }
        dataSource.storage.getDeliveries(tip.id,0,10).run {
            when (status) {
                ErrorCode.SUCCESS -> {
                    data?.let { itemsWrapper ->
                        tips.clear()
                        // The list is replaced before the currency match is checked, so a failed
                        // match still leaves the new items in tips.
                        tips.addAll(itemsWrapper.items)
                        // Save the tip whose currency matches the current tip's currency
                        tips.firstOrNull {
                            it.currency.code == tip.currencyCode
                        }?.let { preferredTip ->
                            dataSource.settings.saveTip(preferredTip)
                        } ?: return onResult(ResourceError(error = ErrorType.NO_DATA_ERROR))
                        // Reports the list fetched by this call.
                        onResult(ResourceSuccess(tips))
                    }
                }
                else -> {
                    // Any status other than SUCCESS passes on the storage result's own error.
                    onResult(ResourceError(error = error))
                }
            }
        }
    }

    override suspend fun getTipCurrency(): String? = dataSource.network.currentTip()?.currency
}
