package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials

/**
 * The signed-in courier's stored credentials, as the interactors and the token interceptor read
 * them. (AccountRepository.java is the decompiled form of this interface: each suspend function
 * there takes a Continuation.)
 */
interface AccountRepository {
    /** The stored profile (id and token), or null when nobody is signed in. */
    suspend fun getCredentials(): ProfileCredentials?

    /** The push (FCM) token. */
    suspend fun getToken(): String?

    suspend fun updateProfile(token: String, id: String, name: String?, phone: String?, email: String?)

    /** Stores the push (FCM) token. */
    suspend fun saveAddress(token: String)

    /**
     * Drops the locally cached account data.
     */
    suspend fun clearCache()
}
