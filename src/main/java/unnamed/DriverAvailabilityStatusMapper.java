/*
 * Deferred mapper that turns a successful availability-update API result into an
 * AvailabilityUpdateResult when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.UpdateDriverAvailabilityStatusRepositoryDTO;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DriverAvailabilityStatusMapper extends Lambda<Object> implements Function0<Object>
{
    public final ApiResult<UpdateDriverAvailabilityStatusRepositoryDTO, UpdateDriverAvailabilityStatusRepositoryDTO>
            source;

    public DriverAvailabilityStatusMapper(
            ApiResult<UpdateDriverAvailabilityStatusRepositoryDTO, UpdateDriverAvailabilityStatusRepositoryDTO> source)
    {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        // Expects the held result to be a SuccessResponse; its body is the DTO that is mapped
        // below.
        UpdateDriverAvailabilityStatusRepositoryDTO dto = (UpdateDriverAvailabilityStatusRepositoryDTO)
                ((ApiResult.SuccessResponse) source).body;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String message;
        // A null message becomes an empty string. A status equal to "0" maps to ErrorCode.ERROR,
        // and any other status, null included, maps to SUCCESS. Example: status "1" with message
        // "ok" gives ("ok", SUCCESS).
        return new AvailabilityUpdateResult(message = (message = dto.getMessage()) == null ? "" : message, Intrinsics.areEqual(dto.getStatus(), "0") ? ErrorCode.ERROR : ErrorCode.SUCCESS);
    }
}
