package unnamed

/** Loads the courier's profile. */
interface AccountDetailsRepository {
    suspend fun fetchProfile(driverId: String): Resource<ProfileResult>
}

/** Ends the courier's session. */
interface LogoutRepository {
    suspend fun logout(userId: String): Resource<LogoutResponse>
}

interface LogoutResponse {
    val message: String
}

data class LogoutResultUi(override val message: String) : LogoutResponse
