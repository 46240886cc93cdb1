/*
 * Retrofit declares one suspend GET call, whose answer comes back as an ApiResult holding either
 * the success DTO or the failure DTO.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.performance.model.activeTimePerformance.ActiveTimePerformanceFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.activeTimePerformance.ActiveTimePerformanceSuccessRepositoryDTO
import retrofit2.http.GET
import retrofit2.http.Query

/** Time the signed-in courier spent online in an ISO week of a year. */
interface ActiveTimePerformanceRemoteSource {
    /**
     * The path is relative, so it resolves against Retrofit's base URL, with year and week sent as
     * query parameters.
     */
    @GET("mobile/driver/v2/activeTimePerformance")
    suspend fun fetchActiveTimePerformance(
        @Query("year") year: String,
        @Query("week") week: Int,
    ): ApiResult<ActiveTimePerformanceSuccessRepositoryDTO, ActiveTimePerformanceFailedRepositoryDTO>
}
