package unnamed

/** What signing in answered: SUCCESS with the profile, or the account's status. */
enum class ResponseState { SUCCESS, REGISTRATIONINPROGRESS, SUSPENDED, DEACTIVATED }

data class LoginModel(
    val state: ResponseState?,
    val accountStatus: String?,
    val profileToken: String?,
    val authToken: String?,
    val profileId: String?,
    val driverName: String?,
    val driverPhone: String?,
    val driverEmail: String?,
    val registrationUrl: String?,
)

/** The loading kind of a 401/403 answer. */
typealias LoadingType = ErrorCode
