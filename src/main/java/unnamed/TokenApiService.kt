package unnamed

import com.lantevex.yassirfoodpartner.repositories.firebaseRepository.model.FirebaseTokenDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Uploads the device's push (FCM) token, with the one it replaces. */
interface TokenApiService {
    @FormUrlEncoded
    @POST("mobile/driver/v2/firebaseToken")
    suspend fun sendToken(
        @Field("previous_token") previousToken: String,
        @Field("token") token: String,
        @Field("device_type") deviceType: String
    ): ApiResult<FirebaseTokenDTO, FirebaseTokenDTO>
}
