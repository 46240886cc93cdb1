package unnamed

import com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.UpdateDriverAvailabilityStatusRepositoryDTO

/** What the availability view model reads from an answer: the state code (2 = online). */
interface DriverAvailabilityResponse {
    fun availabilityStatus(): Int
}

/** The courier's availability, as the availability repository returns it. */
open class DriverAvailabilityStatusUi(val statusCode: Status) : DriverAvailabilityResponse {
    override fun availabilityStatus(): Int = statusCode.code
}

/** Availability built from a state code (0 not active, 1 offline, 2 online). */
class DriverAvailabilityState(code: Int) : DriverAvailabilityStatusUi(Status.fromCode(code))

/**
 * Casts to SuccessResponse: pass only success results. A refused change ("status" other than
 * "1") is a mapping failure; an accepted one reports the state the backend now holds.
 */
class DriverStateUpdateMapper(
    private val result: ApiResult<UpdateDriverAvailabilityStatusRepositoryDTO, UpdateDriverAvailabilityStatusRepositoryDTO>,
    private val requested: Int,
) : () -> DriverAvailabilityStatusUi {
    override fun invoke(): DriverAvailabilityStatusUi {
        val dto = (result as ApiResult.SuccessResponse).data
        if (dto.status != "1") throw MappingException(dto.message)
        return DriverAvailabilityState(requested + 1)
    }
}
