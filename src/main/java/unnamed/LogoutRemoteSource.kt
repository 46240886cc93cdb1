/*
 * Retrofit builds this call as a form-encoded POST, and its reply comes back as an ApiResult typed
 * with LogoutRepositoryDTO in both parameters.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.LogoutRepositoryDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Ends the courier's session on the backend. */
interface LogoutRemoteSource {
    @FormUrlEncoded
    @POST("mobile/driver/v2/logout")
    suspend fun logout(@Field("driver_id") id: String, @Field("device_type") client: String): ApiResult<LogoutRepositoryDTO, LogoutRepositoryDTO>
}
