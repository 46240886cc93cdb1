/*
 * Declares three Retrofit GET calls for performance figures, each a suspend function. Each returns
 * an ApiResult that carries either its own success DTO or its own failed DTO. The filter call
 * takes no arguments, and the other two put the profile id in the driver_id path segment.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.performance.model.deliveryTimePerformance.DeliveryTimePerformanceFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.deliveryTimePerformance.DeliveryTimePerformanceSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.filterPerformance.FilterPerformanceFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.filterPerformance.FilterPerformanceSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance.RevenuePerformanceFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance.RevenuePerformanceSuccessRepositoryDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The revenue tab's performance figures; [period] is the reference of a period of the filter. */
interface PerformanceApi {
    /**
     * The paths are relative, so Retrofit resolves them against its base URL.
     */
    @GET("mobile/driver/v2/performanceFilter")
    suspend fun fetchFilterPerformance(): ApiResult<FilterPerformanceSuccessRepositoryDTO, FilterPerformanceFailedRepositoryDTO>

    /**
     * The page size is sent as the limit query; the delivery-time call below takes no limit.
     */
    @GET("mobile/driver/v2/revenuePerformance/{driver_id}")
    suspend fun fetchRevenuePerformance(
        @Path("driver_id") profileId: String,
        @Query("period") period: Int,
        @Query("limit") pageSize: Int,
    ): ApiResult<RevenuePerformanceSuccessRepositoryDTO, RevenuePerformanceFailedRepositoryDTO>

    @GET("mobile/driver/v2/deliveryTimePerformance/{driver_id}")
    suspend fun fetchDeliveryTimePerformance(
        @Path("driver_id") profileId: String,
        @Query("period") period: Int,
    ): ApiResult<DeliveryTimePerformanceSuccessRepositoryDTO, DeliveryTimePerformanceFailedRepositoryDTO>
}
