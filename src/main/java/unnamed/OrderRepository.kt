package unnamed

import com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance.OrderPerformanceFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.orderPerformance.OrderPerformanceSuccessRepositoryDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The courier's order counts over a period of the filter ([page] is the period's reference). */
interface OrderRepository {
    @GET("mobile/driver/v2/orderPerformance/{driver_id}")
    suspend fun fetchOrderPerformance(
        @Path("driver_id") orderId: String,
        @Query("period") page: Int,
    ): ApiResult<OrderPerformanceSuccessRepositoryDTO, OrderPerformanceFailedRepositoryDTO>
}
