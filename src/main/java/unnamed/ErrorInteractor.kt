/*
 * Loads the profile id in the background at construction and later uses it to clear that profile's
 * cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorInteractor(
    private val dependencies: ErrorDependencies,
    scope: CoroutineScope
) : ErrorContract {

    private var profileId: String? = null

    init {
        scope.launch {
            val credentials = dependencies.accountRepository().getCredentials()
            profileId = credentials?.profileId
        }
    }

    /**
     * Does nothing if the load has not finished or found no credentials.
     */
    override fun clearProfile() {
        profileId?.let { dependencies.cache().clearProfile(it) }
    }
}
