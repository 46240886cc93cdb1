package unnamed

/** The day's performance the repository hands on. */
typealias DailyPerformance = DailyPerformanceData

/** The day's performance figures as the backend gives them (avgDeliveryTime in milliseconds). */
data class DailyPerformanceData(
    val acceptanceRate: String,
    val avgRating: String,
    val avgDeliveryTime: Long,
    val receivedDeliveries: String,
    val acceptedDeliveries: String,
    val rejectedDeliveries: String
)

/** Loads a courier's performance of the day (GET mobile/driver/v2/DailyPerformanceWidget/{driver_id}). */
interface DailyPerformanceRepository {
    suspend fun fetchDailyPerformance(driverId: String): Resource<DailyPerformance>
}

/** Where the daily performance sheet leads: its errors, and the revenue tab for more details. */
interface DailyPerformanceNavigator {
    fun handleError(error: ErrorType, onCancel: () -> Unit, onRetry: () -> Unit)

    fun openMoreDetails()

    fun release() {}
}
