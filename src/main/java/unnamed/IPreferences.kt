package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials

/**
 * Stored credentials: the push token and the signed-in profile. It is also the app's
 * [AccountRepository], whose members map onto these.
 */
interface IPreferences : AccountRepository {
    override suspend fun saveAddress(token: String)

    suspend fun getFirebaseToken(): String?

    suspend fun saveProfileCredentials(
        profileToken: String,
        profileId: String,
        driverName: String?,
        driverPhone: String?,
        driverEmail: String?,
    )

    suspend fun getProfileCredentials(): ProfileCredentials?

    suspend fun clearCredentialsPreferences()

    override suspend fun getCredentials(): ProfileCredentials? = getProfileCredentials()

    override suspend fun getToken(): String? = getFirebaseToken()

    override suspend fun updateProfile(token: String, id: String, name: String?, phone: String?, email: String?) =
        saveProfileCredentials(token, id, name, phone, email)

    override suspend fun clearCache() = clearCredentialsPreferences()
}
