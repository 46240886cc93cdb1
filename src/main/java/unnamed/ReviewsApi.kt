/*
 * Declares a Retrofit GET for one page of a courier's client ratings; the answer is an ApiResult
 * holding either the success body or the failure body.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance.PerformanceRatingFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.ratingPerformance.PerformanceRatingSuccessRepositoryDTO
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The clients' reviews of the courier, ten a page (pages start at 1). */
interface ReviewsApi {
    /**
     * profileId fills driver_id in the path, and page goes into the query string.
     */
    @GET("mobile/driver/v2/clientsRating/{driver_id}")
    suspend fun fetchRating(
        @Path("driver_id") profileId: String,
        @Query("page") page: Int,
    ): ApiResult<PerformanceRatingSuccessRepositoryDTO, PerformanceRatingFailedRepositoryDTO>
}
