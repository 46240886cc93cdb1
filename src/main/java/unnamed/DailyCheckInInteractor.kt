/*
 * Loads the signed-in profile id once in the background, then fetches a daily check-in list and
 * keeps it so the caller can tick its items. The check-in is submitted only once every item is
 * ticked. Both suspend calls join the load job first, so they see the profile id if loading
 * finished. After cancelLoad the job is gone and the id may stay null, which yields a no-data
 * error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DailyCheckInInteractor(
    private val repository: DailyCheckInRepository,
    private val accountRepository: AccountRepository,
    coroutineScope: CoroutineScope
) : DailyCheckInContract {
    
    private var profileId: String? = null
    private var loadJob: Job? = null
    private var checkInState: DailyCheckInItems? = null
    
    init {
        loadJob = coroutineScope.launch {
            val credentials = accountRepository.getCredentials()
            profileId = credentials?.profileId
        }
    }
    
    override fun cancelLoad() {
        loadJob?.cancel()
        loadJob = null
    }
    
    override fun updateItemChecked(index: Int, isChecked: Boolean): Boolean {
        // Returns false until the list has loaded, because the items exist only after a
        // successful submitCheckIn.
        val currentState = checkInState ?: return false
        
        currentState.items[index].isChecked = isChecked
        
        // The result tells the caller whether the list is now complete: with three items of which
        // two are ticked, ticking the third returns true.
        val allChecked = currentState.items.all { it.isChecked }
        return allChecked
    }
    
    override suspend fun submitCheckIn(
        onLoading: () -> Unit,
        onResult: (Resource<DailyCheckInItems>) -> Unit
    ) {
        // Make sure the profile id has been loaded before using it
        loadJob?.join()
        
        onLoading()
        
        val currentProfileId = profileId
        if (currentProfileId == null) {
            onResult(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
            return
        }
        
        val response = repository.fetchDailyCheckInList(currentProfileId)
        
        val data = response.data
        if (data != null) {
            onResult(Resource.ResourceSuccess(data))
            // The list is stored only after onResult runs, so a callback that calls
            // updateItemChecked at once still sees the previous state.
            checkInState = data
        } else {
            onResult(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
        }
    }

    /** Sends the ticked check-in; the list must have loaded with every item ticked. */
    override suspend fun startWork(): Resource<Unit> {
        loadJob?.join()
        val id = profileId
        if (id == null || checkInState?.items?.all { it.isChecked } != true) {
            return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        }
        return repository.submitCheckIn(id)
    }
}
