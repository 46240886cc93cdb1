package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PerformanceInteractor(
    private val dependencies: PerformanceDependencies,
    scope: CoroutineScope
) : PerformanceLoader {

    private var profileId: String? = null

    private var loadJob: Job? = null

    /**
     * init
     */
    init {
        // The profile id is read once at construction, and loadPerformance waits for this job
        // before using it.
        loadJob = scope.launch {
            profileId = dependencies.accountRepository.getCredentials()?.profileId
        }
    }

    /**
     * cancellation
     */
    override fun cancelLoad() {
        loadJob?.cancel()
        loadJob = null
    }

    override suspend fun loadPerformance(
        onStart: () -> Unit,
        onResult: (Resource<PerformanceData?>) -> Unit
    ) {
        // After cancelLoad the job is null, so this does not wait. profileId may still be null, in
        // which case onStart runs and onResult reports NO_DATA_ERROR.
        loadJob?.apply { join() }
        onStart()

        val profileId = profileId ?: run {
            onResult(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
            return
        }
        val response = dependencies.networkService.fetchPerformance(profileId)
        when (response.status) {
            ErrorCode.SUCCESS -> {
                response.data?.let { data ->
                    dependencies.performanceRepository.save(data)
                    // When present, the first item becomes the current state.
                    data.items.firstOrNull()?.let { dependencies.performanceRepository.setState(it) }
                }
                // A success with null data reports whatever state the repository already held.
                onResult(dependencies.performanceRepository.getState())
            }
            else -> {
                onResult(Resource.ResourceError(message = response.message))
            }
        }
    }

    override fun getPerformanceState(): Resource<PerformanceData?> {
        return dependencies.performanceRepository.getState()
    }
}
