/*
 * Resolves the partner id once in a coroutine launched at construction. fetchPerformance waits for
 * it, reports loading, and passes the performance service's result for that id and the current
 * session to onResult, or NO_DATA_ERROR when either is missing.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PerformanceOrderLoader(
    private val dependencies: OrderPerformanceDependencies,
    scope: CoroutineScope,
) : OrderPerformanceRepository {
    private var partnerId: String? = null
    private var loadJob: Job? = null

    init {
        loadJob =
            scope.launch {
                val credentials: ProfileCredentials? = dependencies.accountRepository().getProfileCredentials()
                partnerId = credentials?.profileId
            }
    }

    /**
     * Clearing loadJob makes later fetchPerformance calls skip the join and use whatever partnerId
     * already holds.
     */
    override fun cancel() {
        loadJob?.cancel()
        loadJob = null
    }

    override suspend fun fetchPerformance(
        onLoading: () -> Unit,
        onResult: (Resource<OrderPerformance>) -> Unit,
    ) {
        // Wait until the partner id has been loaded
        loadJob?.join()
        onLoading()
        // A missing profile, or a cancelled load, leaves partnerId null; onLoading has already
        // run, so onResult reports NO_DATA_ERROR.
        val id = partnerId ?: run {
            onResult(Resource.ResourceError(errorType = ResourceErrorType.NO_DATA_ERROR))
            return
        }
        // A null session reports NO_DATA_ERROR; a non-null session of another type makes the cast
        // throw out of fetchPerformance.
        val sessionData = dependencies.sessionRepository().currentSession().session as PartnerSession?
            ?: run {
                onResult(Resource.ResourceError(errorType = ResourceErrorType.NO_DATA_ERROR))
                return
            }
        onResult(dependencies.performanceService().getOrderPerformance(id, sessionData.id))
    }
}
