/*
 * Requests and resends the sign-in code and turns each API result into a Resource. Only a
 * successful first request records the code's timeout and resend delay in the store; a resend does
 * not. HTTP errors keep the server's error body and are reported to the crash logger.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Asks for the sign-in code (and notes how long it stays valid); an error answer keeps its body, so
 * the screen can tell a wrong number.
 */
class PhoneNumberRepository(
    private val api: OtpApi,
    private val crashReporter: CrashLogger,
    private val store: SignupPhoneStore
) {
    /**
     * The store is written only when the status is SUCCESS and data is present. A missing timeout
     * or resend delay is stored as 0.
     */
    suspend fun submit(phoneNumber: String, dialCode: String): Resource<SubmitData> =
        toResource(api.requestOtp(dialCode, phoneNumber)).also { result ->
            result.data?.takeIf { result.status == ErrorCode.SUCCESS }?.let { store.codeSent(it.timeout ?: 0, it.resendDelay ?: 0) }
        }

    suspend fun resendOtp(language: String, phoneNumber: String): Resource<SubmitData> =
        toResource(api.resendOtp(language, phoneNumber))

    /**
     * A network failure becomes SERVER_ERROR only when the device is online and the exception is
     * neither a timeout nor an unknown host. For example, a timeout while online still gives
     * NETWORK_ERROR. Code 401 or 403 maps to a Loading resource with ErrorCode.NONE rather than an
     * error.
     */
    private fun toResource(result: ApiResult<SubmitData, SubmitData>): Resource<SubmitData> = when (result) {
        is ApiResult.SuccessResponse -> Resource.ResourceSuccess(result.body)
        is ApiResult.HttpErrorResponse -> {
            crashReporter.record(Throwable(result.response?.message()))
            // The error body is kept as data alongside SERVER_ERROR, so the caller can read why
            // the number was refused.
            Resource.ResourceError(result.error, null, ErrorType.SERVER_ERROR)
        }
        is ApiResult.NetworkErrorResponse ->
            if (isOnline(DeliveryApp.instance.baseContext) && result.exception !is SocketTimeoutException &&
                result.exception !is UnknownHostException
            ) Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            else Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
        is ApiResult.UnknownErrorResponse ->
            if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) Resource.ResourceLoading(ErrorCode.NONE)
            else Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
    }
}
