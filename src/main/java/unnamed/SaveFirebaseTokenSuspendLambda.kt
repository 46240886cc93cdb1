/*
 * Saves the given Firebase token in the credentials preferences under the repository's token key,
 * ignoring the coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveFirebaseTokenSuspendLambda(
    val repository: CredentialsPreferencesRepository,
    val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.preferences.save(repository.firebaseTokenKey, token)
    }
}
