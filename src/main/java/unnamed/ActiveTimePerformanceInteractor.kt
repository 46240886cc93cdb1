/*
 * Loads the signed-in profile id in the background as soon as the interactor is built, then
 * answers active-time requests for the current store. fetchActiveTime waits for that load before
 * reading the id and reports NO_DATA_ERROR when either the profile id or the current store is
 * missing. Otherwise it passes the service's result for that profile and store to onResult.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActiveTimePerformanceInteractor(
    private val dependencies: ActiveTimeEnvironment, scope: CoroutineScope
) : LambdaBase {

    private var loadJob: Job? = null
    private var profileId: String? = null

    init {
        loadJob = scope.launch {
            val credentials = dependencies.credentialsRepository.getCredentials() as ProfileCredentials?
            profileId = credentials?.getProfileId()
        }
    }

    override fun cancel() {
        loadJob?.cancel()
        loadJob = null
    }

    override suspend fun fetchActiveTime(
        onStart: () -> Unit, onResult: (Resource) -> Unit
    ) {
        // Joining first means profileId is read only after the load ends; after cancel the job is
        // null, so the id may still be null here.
        loadJob?.join()
        onStart()
        // Without a profile id onResult reports NO_DATA_ERROR.
        val id = profileId ?: run {
            onResult(Resource.ResourceError(null, null, ErrorType.NO_DATA_ERROR))
            return
        }
        // A missing current store is reported the same way as a missing profile id.
        val data = dependencies.storeRepository.currentStore().value as StoreInfo? ?: run {
            onResult(
                Resource.ResourceError(
                    null,
                    null,
                    ErrorType.NO_DATA_ERROR
                )
            )
            return
        }
        val result = dependencies.activeTimeService.getActiveTime(
            id, data.id
        )
        onResult(result)
    }
}
