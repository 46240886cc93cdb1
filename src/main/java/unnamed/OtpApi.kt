package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Asks the backend to send a sign-in code by SMS, or to send a new one. */
interface OtpApi {
    @FormUrlEncoded
    @POST("mobile/driver/v2/requestOtp")
    suspend fun requestOtp(@Field("dial_code") dialCode: String, @Field("phone") phone: String): ApiResult<SubmitData, SubmitData>

    @FormUrlEncoded
    @POST("mobile/driver/v2/resendOtp")
    suspend fun resendOtp(@Field("dial_code") dialCode: String, @Field("phone") phone: String): ApiResult<SubmitData, SubmitData>
}
