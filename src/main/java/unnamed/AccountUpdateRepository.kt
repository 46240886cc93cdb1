/*
 * Sends profile updates and avatar deletions to the API and turns each ApiResult into a Resource
 * for callers. Both methods branch the same way. A success body becomes a domain result whose
 * status is SUCCESS only when the DTO status is 1. HTTP errors are logged and reported as server
 * errors. Network failures become network errors when the exception type or the device's
 * connectivity points to one. 401 and 403 yield a loading resource with ErrorCode.NONE.
 * updateProfile first builds the optional avatar part on the IO dispatcher, then the text/plain
 * form bodies.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.HttpURLConnection
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AccountUpdateRepository(
    private val apiService: AccountDeletionApi,
    private val logger: CrashLogger,
    private val dispatchers: CoroutineDispatchers

) : IAccountUpdateRepository {

    override suspend fun updateProfile(name: String, email: String?, avatar: String?): Resource<UpdateProfileResponse> {

        var avatarUpload: MultipartBody.Part? = null

        // With a null avatar no multipart part is built, and null is passed to the API for it.
        // Otherwise uploadAvatar runs on the IO dispatcher and the call resumes here with its
        // result.
        if (avatar != null) {
            avatarUpload = withContext(dispatchers.io()) {
                uploadAvatar(avatar)
            }
        }

        // The name is always sent. The email body stays null when no email is given.
        val nameRequestBody: RequestBody? = name.toRequestBody("text/plain".toMediaType())
        val emailRequestBody: RequestBody? = email?.toRequestBody("text/plain".toMediaType())

        return when (val response = apiService.updateProfile(avatarUpload, nameRequestBody, emailRequestBody)) {
            is ApiResult.SuccessResponse -> {
                // Reading the DTO fields can throw. A NullPointerException maps to an unknown
                // error, and a MissingDataException maps to a server error.
                try {
                    val dto = response.body
                    Resource.ResourceSuccess(
                        UpdateProfileResult(
                            status = if (dto.status == 1) ErrorCode.SUCCESS else ErrorCode.ERROR,
                            message = dto.message,
                            email = dto.email,
                            avatar = dto.avatar
                        )
                    )
                } catch (e: NullPointerException) {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
                
            }
            is ApiResult.HttpErrorResponse -> {
                // The throwable's message is the HTTP response message, or null when httpResponse
                // is null. It is logged before the server error is returned.
                val throwable = Throwable(response.httpResponse?.message(), null)
                logger.log(throwable)
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }
            is ApiResult.NetworkErrorResponse -> {
                val networkThrowable = response.exception
                // A timeout, an unknown host, a StreamFailureException or an offline device gives
                // a network error. The connectivity check only runs when the exception matches
                // none of those types. Any other exception is reported as a server error.
                if (
                    networkThrowable is SocketTimeoutException || networkThrowable is UnknownHostException || networkThrowable is StreamFailureException ||DeliveryApp.instance.baseContext.isOnline().not()
                ) {
                    Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                }else{
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }

            }
            is ApiResult.UnknownErrorResponse -> {
                val code = response.code
                // 401 and 403 are not returned as errors. They come back as ResourceLoading
                // carrying ErrorCode.NONE, and every other code is an unknown error.
                if(code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN){
                    Resource.ResourceLoading(
                        ErrorCode.NONE
                    )
                } else {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Uses the same result mapping as updateProfile, without the avatar upload step.
     */
    override suspend fun deleteAvatar(avatar: String): Resource<DeleteAvatarResponse> {
        return when (val response = apiService.deleteAvatar(avatar)) {
            is ApiResult.SuccessResponse -> {
                try {
                    val dto = response.body
                    // The result is filled in through apply. Inside it, this.avatar is needed
                    // because the avatar parameter shadows the property.
                    val domainResponse = DeleteAvatarResult().apply {
                        status = if(dto.status == 1) ErrorCode.SUCCESS else ErrorCode.ERROR
                        message = dto.message
                        this.avatar = dto.avatar
                    }
                    Resource.ResourceSuccess(domainResponse)
                } catch (e: NullPointerException) {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }
            is ApiResult.HttpErrorResponse -> {
                val throwable = Throwable(response.httpResponse?.message(), null)
                logger.log(throwable)
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }
            is ApiResult.NetworkErrorResponse -> {
                val networkThrowable = response.exception

                if (
                    networkThrowable is SocketTimeoutException || networkThrowable is UnknownHostException || networkThrowable is StreamFailureException ||DeliveryApp.instance.baseContext.isOnline().not()
                ){
                    Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                }else{
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }

            }
            is ApiResult.UnknownErrorResponse -> {
                val code = response.code
                if(code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN){
                    Resource.ResourceLoading(
                        ErrorCode.NONE
                    )
                } else {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }


}
