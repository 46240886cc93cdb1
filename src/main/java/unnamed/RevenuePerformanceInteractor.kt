/*
 * Loads revenue performance for the signed-in profile and caches a summary of it. Construction
 * starts a coroutine that reads the profile id from the stored credentials. loadRevenuePerformance
 * waits for that coroutine, signals loading, fetches with the page size from the cached config,
 * reports the result and updates the store. clear cancels the startup work if it has not finished,
 * and later loads then skip the wait and use whatever id is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RevenuePerformanceInteractor(
    private val dependencies: RevenuePerformanceDependencies,
    scope: CoroutineScope
) : RevenuePerformanceRepository {

    private var profileId: String? = null
    private var job: Job? = null

    init {
        job = scope.launch {
            dependencies.accountRepository().getCredentials()?.let { credentials ->
                profileId = credentials.profileId
            }
        }
    }

    override fun clear() {
        job?.cancel()
        job = null
    }

    override suspend fun loadRevenuePerformance(
        loadingAction: RevenuePerformanceLoadingAction,
        resultHandler: RevenuePerformanceResultHandler
    ) {
        // Ensure profileId is loaded before proceeding
        job?.join()

        loadingAction()

        // With no credentials, or a startup cancelled before the id was set, this returns after
        // the loading signal and never calls resultHandler.
        val id = profileId ?: return

        // The cached config supplies the page size
        val cachedConfig = dependencies.store()().config
        if (cachedConfig == null) {
            resultHandler(
                Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
            )
            return
        }

        val result = dependencies.revenueRepository().fetchRevenuePerformance(
            profileId = id,
            pageSize = cachedConfig.pageSize()
        )

        resultHandler(result)

        // A result with no data reaches resultHandler twice: first as it was returned, then as a
        // no-data error.
        result.data?.let {
            dependencies.store().update(it.toSummary())
        } ?: run {
            resultHandler(
                Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
            )
        }
    }

    override fun isSessionActive(): Boolean = dependencies.sessionState().isActive()
}
