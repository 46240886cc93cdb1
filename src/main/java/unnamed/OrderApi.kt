/*
 * Retrofit form-encoded POSTs for sign-in. loadOrderDetails sends the code and phone to verifyOtp,
 * and loadOrderHistory sends the dial code and phone to login. Each returns an ApiResult that uses
 * the same DTO for both success and error.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.signup.model.LoginRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.signup.model.OtpRepositoryDTO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sign-in: the code check and the sign-in that follows it. */
interface OrderApi {
    @FormUrlEncoded
    @POST("mobile/driver/v2/verifyOtp")
    suspend fun loadOrderDetails(
        @Field("otp") otp: String,
        @Field("phone") phone: String,
    ): ApiResult<OtpRepositoryDTO, OtpRepositoryDTO>

    @FormUrlEncoded
    @POST("mobile/driver/v2/login")
    suspend fun loadOrderHistory(
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String,
    ): ApiResult<LoginRepositoryDTO, LoginRepositoryDTO>
}

