package unnamed

/** The signed-in courier's finished deliveries, through [DeliveriesApi] (POST mobile/driver/v2/deliveriesHistory, paged by skip and limit). */
class DeliveriesHistoryRepository(
    private val api: DeliveriesApi,
    private val account: AccountRepository
) {
    suspend fun loadDeliveries(skip: Int, onError: (ErrorType) -> Unit, onSuccess: (PagedList<DriverRide>) -> Unit) {
        // Without a signed-in courier (or on a 401/403) nothing is shown; the sign-in gate takes over.
        val driverId = account.getCredentials()?.profileId ?: return
        val result = api.getDeliveriesHistory(driverId, skip, HistoryDeliveriesViewModel.PAGE_SIZE)
        when (result.status) {
            ErrorCode.SUCCESS -> onSuccess(result.data!!)
            ErrorCode.ERROR -> onError(result.errorType ?: ErrorType.UNKNOWN_ERROR)
            else -> Unit
        }
    }
}
