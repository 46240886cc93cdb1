package unnamed

import com.lantevex.yassirfoodpartner.analytics.trackEvent
import com.google.gson.annotations.SerializedName
import java.net.HttpURLConnection
import retrofit2.http.GET
import retrofit2.http.Header

/** Where a courier's partner account stands; only ACTIVE may use the app. */
enum class AccountRegistrationStatus { ACTIVE, REGISTRATIONINPROGRESS, SUSPENDED, DEACTIVATED }

/** The account status screen's source. */
interface AccountRegistrationStatusSource {
    suspend fun getAccountRegistrationStatus(): Resource<AccountRegistrationStatus>
}

data class RegistrationStatusRepositoryDTO(val status: Int?, @SerializedName("accountStatus") val accountStatus: AccountRegistrationStatus?)

/** The account status of the number signed in with (its token is not stored as credentials until the account is usable). */
interface RegistrationStatusApi {
    @GET("mobile/driver/v2/registrationStatus")
    suspend fun fetchAccountRegistrationStatus(
        @Header("Authorization") token: String,
    ): ApiResult<RegistrationStatusRepositoryDTO, RegistrationStatusRepositoryDTO>
}

class RegistrationStatusRepository(
    private val api: RegistrationStatusApi,
    private val store: SignupPhoneStore,
) : FeatureScope {
    override suspend fun fetchAccountRegistrationStatus(): Resource<AccountRegistrationStatus> {
        val token = store.profileToken ?: return Resource.ResourceError(errorType = ErrorType.SESSION_ERROR)
        return when (val result = api.fetchAccountRegistrationStatus(token)) {
            is ApiResult.SuccessResponse -> result.body.accountStatus?.let { Resource.ResourceSuccess(it) }
                ?: Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
            is ApiResult.HttpErrorResponse -> Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            is ApiResult.NetworkErrorResponse -> Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
            is ApiResult.UnknownErrorResponse ->
                if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) Resource.ResourceLoading(ErrorCode.NONE)
                else Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
        }
    }
}

// The status screen's product-analytics events (Leanplum), sent through the feature's store.
fun LifecycleCallbacks2.markRegistrationInProgress() = trackEvent("SC_RegisterationInprogress", null, null)
fun LifecycleCallbacks2.markAccountSuspended() = trackEvent("SC_AccountSuspended", null, null)
fun LifecycleCallbacks2.markAccountDeactivated() = trackEvent("SC_AccountDeactivated", null, null)

/** The status screen's collector reads a completed state's data as the status. */
val ViewState.Completed<*>.status: Any? get() = data
