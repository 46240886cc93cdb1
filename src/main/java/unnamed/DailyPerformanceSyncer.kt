/*
 * Loads the profile id once at construction and answers daily-performance requests for it,
 * reporting NO_DATA_ERROR whenever no id is available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DailyPerformanceSyncer(
    private val dependencies: DailyPerformanceDependencies,
    scope: CoroutineScope
) : ResultCallback {
    private var profileId: String? = null
    private var job: Job? = null
    init {
        // profileId stays null until this finishes, and also stays null when the credentials are
        // null.
        job = scope.launch {
            val profileCredentials = dependencies.accountRepository().getCredentials()
            profileId = profileCredentials?.profileId
        }
    }

    override fun onStart() {
        // Cancelling a load that is still running leaves profileId null, so later results are
        // NO_DATA_ERROR.
        job?.cancel()
        job = null
    }

    override suspend fun handleResult(
        loadingAction: DailyPerformanceLoadingAction,
        handler: DailyPerformanceResultHandler
    ) {
        // Waits for the credentials load so that profileId is set before it is read.
        job?.join()
        loadingAction.invoke()
        profileId?.let { profileId2 ->
            val repository = dependencies.dailyPerformanceRepository()
            val dailyPerformanceResult = repository.getDailyPerformance(profileId2)
            handler.invoke(dailyPerformanceResult)
        } ?: run {
            handler.invoke(
                Resource.ResourceError(
                    error = ErrorType.NO_DATA_ERROR
                )
            )
        }
    }
}
