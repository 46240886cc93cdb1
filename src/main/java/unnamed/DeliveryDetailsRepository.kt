package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO

/**
 * The delivery whose details are shown: a current one (to do or picked up), loaded again from POST
 * mobile/driver/v3/currentOrders when its screen opens, or a finished one, as the history list
 * handed it over. The details screens and their tabs read it from here.
 */
class DeliveryDetailsRepository(
    private val current: CurrentDeliveriesRepository,
    private val account: AccountRepository,
) {
    @Volatile
    private var selectedDelivery: CurrentDeliveryItem? = null

    @Volatile
    private var details: HistoryDeliveryDTO? = null

    @Volatile
    private var uiDisplay = CurrencyValue.ANY_COUNTRY

    fun getSelectedDelivery(): CurrentDeliveryItem? = selectedDelivery

    fun getDetails(): HistoryDeliveryDTO? = details

    /** The market of the answer last loaded, which decides the figures the details show. */
    fun getUiDisplay(): CurrencyValue = uiDisplay

    /** The finished delivery the history list opened, with its page's ui_display. */
    fun selectHistory(delivery: HistoryDeliveryDTO, uiDisplay: String?) {
        details = delivery
        this.uiDisplay = currencyValue(uiDisplay)
    }

    /**
     * Loads the courier's current deliveries and selects [orderId]. Succeeds with null when the
     * order is no longer among them (delivered or cancelled meanwhile).
     */
    suspend fun loadCurrent(orderId: String?): Resource<CurrentDeliveryItem?> {
        // Without a signed-in courier nothing loads; the sign-in gate takes over.
        val driverId = account.getCredentials()?.profileId ?: return Resource.ResourceLoading(ErrorCode.NONE)
        val result = current.fetchDriverCurrentDeliveries(driverId)
        if (result.status != ErrorCode.SUCCESS) {
            @Suppress("UNCHECKED_CAST")
            return result as Resource<CurrentDeliveryItem?>
        }
        val delivery = result.data!!.deliveries.firstOrNull { it.orderDetails.id == orderId }
        selectedDelivery = delivery
        uiDisplay = currencyValue(result.data!!.uiDisplay)
        return Resource.ResourceSuccess(delivery)
    }

    companion object {
        /** ui_display "france" shows the courier's earning instead of the order's figures. */
        fun currencyValue(uiDisplay: String?): CurrencyValue =
            if (uiDisplay.equals(CurrencyValue.FRANCE.name, ignoreCase = true)) CurrencyValue.FRANCE else CurrencyValue.ANY_COUNTRY
    }
}
