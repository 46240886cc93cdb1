package unnamed

import com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status

/** The courier's availability on the backend (DriverApi). */
interface DriverAvailabilityRepository {
    suspend fun fetchDriverAvailabilityStatus(userId: String): Resource<DriverAvailabilityStatusUi>

    /** Sends DriverState with status [retries] - 1 (a [Status] code). */
    suspend fun fetchWithRetry(userId: String, retries: Int): Resource<DriverAvailabilityStatusUi>

    suspend fun fetchStatus(userId: String): Resource<DriverAvailabilityStatusUi> = fetchDriverAvailabilityStatus(userId)

    suspend fun updateStatus(userId: String, status: Status): Resource<DriverAvailabilityStatusUi> =
        fetchWithRetry(userId, status.code)
}
