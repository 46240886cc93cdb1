/*
 * Retrofit interface for the driver-side HTTP endpoints. Each method takes a trailing Continuation
 * and returns Object, which is the Kotlin suspend-function shape: callers await an ApiResult typed
 * by a success DTO and a failure DTO. GET methods build the URL from a path segment or query
 * parameters. POST methods send form-encoded fields. No method depends on another, so they can be
 * called in any order.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.repositories.home.model.appUpdate.AppUpdateRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.bonus.BonusRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyEarning.DailyEarningFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyEarning.DailyEarningSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance.DailyPerformanceFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance.DailyPerformanceSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.DriverAvailabilityFailedRepository;
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.DriverAvailabilitySuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.UpdateDriverAvailabilityStatusRepositoryDTO;

import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface DriverApi {

    /**
     * The driverId argument replaces {driver_id} in the path, so it must be non-empty, or the URL
     * loses that segment.
     */
    @GET("mobile/driver/v2/DailyEarningWidget/{driver_id}")
    Object getDailyEarningWidget(@Path("driver_id") String driverId, Continuation<? super ApiResult<DailyEarningSuccessRepositoryDTO, DailyEarningFailedRepositoryDTO>> continuation);

    /**
     * FormUrlEncoded is required for the Field parameters; driver_id and the integer status travel
     * in the request body, and the same DTO type models both the success and the failure result.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v3/DriverState")
    Object updateDriverState(@Field("driver_id") String driverId, @Field("status") int status, Continuation<? super ApiResult<UpdateDriverAvailabilityStatusRepositoryDTO, UpdateDriverAvailabilityStatusRepositoryDTO>> continuation);

    /**
     * Same path scheme as the earnings widget; the result separates a check-in list DTO from a
     * failure DTO.
     */
    @GET("mobile/driver/v2/DailyCheckIn/{driver_id}")
    Object getDailyCheckIn(@Path("driver_id") String driver_id, Continuation<? super ApiResult<DailyCheckInListSuccessRepositoryDTO, DailyCheckInListFailedRepositoryDTO>> continuation);

    /**
     * Bonus success and failure share BonusRepositoryDTO, so callers tell them apart through
     * ApiResult rather than the payload type.
     */
    @GET("mobile/driver/bonus/{driver_id}")
    Object getBonus(@Path("driver_id") String driver_id, Continuation<? super ApiResult<BonusRepositoryDTO, BonusRepositoryDTO>> continuation);

    @GET("mobile/driver/v2/availability/{driver_id}")
    Object getAvailability(@Path("driver_id") String driverId, Continuation<? super ApiResult<DriverAvailabilitySuccessRepositoryDTO, DriverAvailabilityFailedRepository>> continuation);

    /**
     * The driver id fills the path segment; the success and failure payloads have their own DTOs.
     */
    @GET("mobile/driver/v2/DailyPerformanceWidget/{driver_id}")
    Object getDailyPerformance(@Path("driver_id") String driverId, Continuation<? super ApiResult<DailyPerformanceSuccessRepositoryDTO, DailyPerformanceFailedRepositoryDTO>> continuation);

    /**
     * Reports the courier's position while it is online (the location service).
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/updateDriverLocation")
    Object updateDriverLocation(@Field("driver_id") String driverId, @Field("lat") double latitude, @Field("lng") double longitude, Continuation<? super ApiResult<DriverCurrentLocationDTO, DriverCurrentLocationDTO>> continuation);

    /**
     * Both arguments are appended as a query string, for example device_type=x&version=42, rather
     * than sent in a body.
     */
    @GET("mobile/driver/v2/checkMobileVersion")
    Object checkMobileVersion(@Query("device_type") String deviceType, @Query("version") int version, Continuation<? super ApiResult<AppUpdateRepositoryDTO, AppUpdateRepositoryDTO>> continuation);
}
