/*
 * Persists the Firebase token and the courier's profile credentials in a SecureDataStore, keeping
 * in-memory copies of each. getProfileCredentials serves its copy when set and otherwise rebuilds
 * it from the store, while getFirebaseToken reads the store on every call.
 * clearCredentialsPreferences empties the copies and the store and deletes the Firebase messaging
 * token.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.messaging.FirebaseMessaging
import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CredentialsPreferencesRepository(private val preferences: SecureDataStore) : IPreferences {

    private val firebaseTokenKey = stringPreferencesKey("firebase_token")
    private val profileTokenKey = stringPreferencesKey("profile_token")
    private val profileIdKey = stringPreferencesKey("profile_id")
    private val driverNameKey = stringPreferencesKey("driver_name")
    private val driverPhoneKey = stringPreferencesKey("driver_phone")
    private val driverEmailKey = stringPreferencesKey("driver_email")

    /**
     * Filled by saveProfileCredentials or by the first complete read, and emptied only by
     * clearCredentialsPreferences.
     */
    private var cachedCredentials: ProfileCredentials? = null
    private var cachedFirebaseToken: String? = null

    override suspend fun saveAddress(token: String) {
        withContext(Dispatchers.IO) {
            preferences.setValue(firebaseTokenKey, token)
            cachedFirebaseToken = token
        }
    }

    override suspend fun getFirebaseToken(): String? {
        return withContext(Dispatchers.IO) {
            cachedFirebaseToken = preferences.getValue(firebaseTokenKey)
            cachedFirebaseToken
        }
    }

    override suspend fun saveProfileCredentials(
        profileToken: String,
        profileId: String,
        driverName: String?,
        driverPhone: String?,
        driverEmail: String?
    ) {
        withContext(Dispatchers.IO) {
            // The copy is set before the store writes, so getProfileCredentials returns the new
            // values at once.
            cachedCredentials = ProfileCredentials(
                profileId,
                profileToken,
                driverName,
                driverPhone,
                driverEmail
            )
            preferences.setValue(profileTokenKey, profileToken)
            preferences.setValue(profileIdKey, profileId)
            // Null optional fields are stored as empty strings, so once the copy is gone a null
            // driverName reads back as an empty string, not null.
            preferences.setValue(driverNameKey, driverName ?: "")
            preferences.setValue(driverPhoneKey, driverPhone ?: "")
            preferences.setValue(driverEmailKey, driverEmail ?: "")
        }
    }

    override suspend fun getProfileCredentials(): ProfileCredentials? {
        // A cached copy is returned without reading the store or switching to the IO dispatcher.
        cachedCredentials?.let { return it }

        val token = preferences.getValue(profileTokenKey)
        val id = preferences.getValue(profileIdKey)
        val driverName = preferences.getValue(driverNameKey)
        val driverPhone = preferences.getValue(driverPhoneKey)
        val driverEmail = preferences.getValue(driverEmailKey)

        // Both id and token must be non-empty; otherwise null is returned and nothing is cached,
        // so the next call reads the store again.
        return if (id.isNotEmpty() && token.isNotEmpty()) {
            ProfileCredentials(
                id,
                token,
                driverName,
                driverPhone,
                driverEmail
            ).also { cachedCredentials = it }
        } else {
            null
        }
    }

    override suspend fun clearCredentialsPreferences() {
        withContext(Dispatchers.IO) {
            cachedFirebaseToken = null
            cachedCredentials = null
            preferences.removeValue(profileTokenKey)
            preferences.removeValue(profileIdKey)
            preferences.removeValue(driverNameKey)
            preferences.removeValue(driverPhoneKey)
            preferences.removeValue(driverEmailKey)
            preferences.clearAll()

            // The returned Task is not awaited, so this method can return before the deletion
            // finishes.
            FirebaseMessaging.getInstance().deleteToken()
        }
    }
}
