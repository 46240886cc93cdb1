/*
 * Declares the courier's account endpoints as Retrofit suspend functions, and accountModule builds
 * the implementation from the shared Retrofit instance. Each call returns an ApiResult instead of
 * throwing on HTTP errors, typed with both a success and an error body. The profile, rating and
 * zones reads put the driver id into the URL path.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.DriverRatingRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileFailedRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.account.model.AccountDeletionRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.account.model.DeleteAvatarRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.account.model.UpdateProfileRepositoryDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path

/** The courier's account endpoints: profile, zones, rating, profile update and photo, deletion. */
interface AccountDeletionApi {
    /**
     * This is the only endpoint here whose error body has its own type; the others parse both
     * outcomes into one DTO.
     */
    @GET("mobile/driver/v2/profile/{driver_id}")
    suspend fun fetchProfile(@Path("driver_id") driverId: String): ApiResult<ProfileSuccessRepositoryDTO, ProfileFailedRepositoryDTO>

    @GET("mobile/driver/v2/driverRating/{driver_id}")
    suspend fun fetchDriverRating(@Path("driver_id") driverId: String): ApiResult<DriverRatingRepositoryDTO, DriverRatingRepositoryDTO>

    @GET("mobile/driver/v2/zones/{driver_id}")
    suspend fun fetchZones(@Path("driver_id") driverId: String): ApiResult<DriverZonesDTO, DriverZonesDTO>

    /**
     * It takes no parameters, so the POST has no body. Through NetworkResult, both an acceptance
     * and a refusal parse into AccountDeletionRepositoryDTO.
     */
    @POST("mobile/driver/v2/deleteAccount")
    suspend fun deleteAccount(): NetworkResult<AccountDeletionRepositoryDTO>

    @POST("mobile/driver/v2/cancelDeletion")
    suspend fun cancelDeletion(): NetworkResult<AccountDeletionRepositoryDTO>

    /**
     * Every part is nullable, and Retrofit leaves out null parts, so one call can send any mix of
     * photo, name and email.
     */
    @Multipart
    @POST("mobile/driver/v2/updateProfile")
    suspend fun updateProfile(
        @Part avatar: MultipartBody.Part?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
    ): ApiResult<UpdateProfileRepositoryDTO, UpdateProfileRepositoryDTO>

    @FormUrlEncoded
    @POST("mobile/driver/v2/deleteAvatar")
    suspend fun deleteAvatar(@Field("avatar") avatar: String): ApiResult<DeleteAvatarRepositoryDTO, DeleteAvatarRepositoryDTO>
}
