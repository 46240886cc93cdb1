/*
 * Fetches earnings for the signed-in profile. Construction launches a job that reads the profile
 * id from stored credentials. loadEarnings waits for that job before fetching, and falls back to
 * EarningsFallback when no id exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DailyEarningInteractor(
    private val dependencies: EarningDependencies,
    scope: CoroutineScope
) : EarningInteractorContract {
    private var profileId: String? = null
    private var job: Job? = null

    init {
        job = scope.launch {
            profileId = dependencies.accountRepository().getCredentials()?.profileId
        }
    }

    override fun cancel() {
        job?.cancel()
        job = null
    }

    override suspend fun loadEarnings(setLoading: SetLoadingAction, onResult: DailyEarningResultHandler) {
      // Joining first makes profileId reflect the credential read. Once cancel has cleared the
      // job, this step is skipped and the id may still be null.
      job?.let { wrapped -> wrapped.join() }
      setLoading()
      profileId?.let { id -> onResult(dependencies.earningsRepository().fetch(profileId = id)) } ?: EarningsFallback(onResult)
    }
}
