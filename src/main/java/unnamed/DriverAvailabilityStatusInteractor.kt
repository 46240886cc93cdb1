/*
 * Drives a courier's availability status: at construction it loads the profile id once in the
 * background, and each suspend operation joins that load before calling a repository. Fetched and
 * toggled statuses update the private offline flag, then reach the caller through the onResponse
 * or onLoadFinished callbacks and the notifier. The offline and initial flags are shared by
 * refreshStatus, setOnlineStatus and the setters, so the status a toggle requests depends on which
 * of them ran before it. Calling cancel before the load finishes leaves the profile id null, and
 * the operations then skip their repository calls.
 */
package unnamed

import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceSuccess

import com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DriverAvailabilityStatusInteractor(private val dependencies: DriverAvailabilityDependencies, scope: CoroutineScope,):DriverAvailabilityStatusContract{

    /**
     * Null until the init job completes, and it stays null if the credentials or their profile id
     * are missing or the job is cancelled first.
     */
    private var profileId: String? = null
    private var _isOffline = false
    /**
     * Starts true, so the first toggle made while online asks for OFFLINE; setInitial and
     * setGpsEnabled change it later.
     */
    private var _isInitial = true
    private var dataJob: Job? = null
     init {
         dataJob = scope.launch {
             profileId = dependencies.accountRepository.getCredentials()?.profileId
         }
    }
    /**
     * After cancel, later calls skip the join and run with whatever profile id was set by then,
     * which may be null.
     */
    override fun cancel(){
        dataJob?.cancel()
        dataJob = null
    }


override suspend fun refreshStatus(setLoading: SetAvailabilityLoadingAction, onResponse: HandleAvailabilityStatusAction){
    // Waits for the profile id load; if the id is still null, nothing below runs and onResponse is
    // never called after setLoading.
    dataJob?.join()
    setLoading()
    profileId?.let { id ->

        val response = dependencies.driverAvailabilityRepository.fetchStatus(id)

        if (response.status == ErrorCode.SUCCESS) {
            response.data?.let { statusResponse ->
                if (statusResponse.statusCode != com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status.NO_ACTIVE) {
                    _isOffline = statusResponse.statusCode == com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status.OFFLINE

                    onResponse(response)
                    if (_isOffline) dependencies.notifier.notifyOffline() else dependencies.notifier.notifyOnline()
                } else {
                    onResponse(
                            ResourceError(
                                    errorType = ErrorType.NO_DATA_ERROR
                            )
                    )
                }
            } ?: onResponse(
                    ResourceError(
                            errorType = ErrorType.NO_DATA_ERROR
                    )
            )
        } else {
            // Non-success responses pass through unchanged, without notifying.
            onResponse(response)
        }

    }
}


    override suspend fun loadAvailabilityStatus(setLoading: LoadStartAction, onLoadFinished: LoadResultAction) {
        dataJob?.join()
        setLoading()
        profileId?.let { id ->

            val itemsResponse = dependencies.itemsRepository.fetchItems(id)
            // The items response status is not checked; only a non-null data field counts as
            // success.
            itemsResponse.data?.let { items ->
                onLoadFinished(ResourceSuccess(items))
            } ?: run {
                onLoadFinished(
                        ResourceError(
                                errorType = ErrorType.NO_DATA_ERROR
                        )
                )
            }

        } ?: run {
            // Unlike refreshStatus, a missing profile id still ends in a NO_DATA_ERROR callback.
            onLoadFinished(
                    ResourceError(
                            errorType = ErrorType.NO_DATA_ERROR
                    )
            )
        }
    }



    override suspend fun setOnlineStatus(setLoading: ResetStateAction,onResponse: HandleStatusResponse) {
        dataJob?.join()
        setLoading()
        // Only the first toggle while online requests OFFLINE; every other case requests ONLINE
        val currentStatus = if((!_isInitial && !_isOffline) || _isOffline) Status.ONLINE else Status.OFFLINE
         // This runs before the update and follows the status requested by this toggle.
         if(currentStatus == Status.OFFLINE){
             // The status store and the tracker are updated before the server call, so they run
             // even when updateStatus fails.
             profileId?.let {
                 dependencies.driverStatusStore.setOffline(it)
                 dependencies.eventTracker.trackEvent(
                     TrackingEventName.SET_OFFLINE_CLICKED,
                     it, null, null, null
                 )
             }
        }else{
            profileId?.let {
                dependencies.driverStatusStore.setOnline(it)
                 dependencies.eventTracker.trackEvent(
                     TrackingEventName.SET_ONLINE_CLICKED,
                     it, null, null, null
                 )
             }

         }

        profileId?.let { id ->

            val result = dependencies.driverAvailabilityRepository.updateStatus(id, currentStatus)
            // On failure, the error carries the previous status, because the offline flag has not
            // changed yet.
            if (result.status == ErrorCode.SUCCESS){
                // The flag ends up matching the requested status: offline true becomes false;
                // offline false takes the value of _isInitial, so initial true and offline false
                // (which requested OFFLINE) yields true.
                _isOffline =(_isInitial || _isOffline) && !_isOffline
                onResponse(ResourceSuccess(DriverAvailabilityStatusUi(if (_isOffline) Status.OFFLINE else Status.ONLINE)))
                if(_isOffline) dependencies.notifier.notifyOffline() else dependencies.notifier.notifyOnline()

            } else onResponse(ResourceError(
                errorType = result.error,
                data = DriverAvailabilityStatusUi(
                    if (_isOffline) Status.OFFLINE else Status.ONLINE
                ))
            )
        }

    }

    override fun setInitial(initial:Boolean) {
        _isInitial =initial
    }

    /**
     * Each handler gets this interactor along with the caller's callback; onCompletion passes
     * straight through.
     */
    override fun observeStatus(onSuccess: SuccessCallback, onError: ErrorCallback, onCompletion: CompletionCallback) {
        dependencies.statusObservable
                .observe(
                        StatusSuccessHandler(this, onSuccess),
                        StatusErrorHandler(this, onError),
                        onCompletion
                )
    }

    override fun checkPermissions(onShowRationale: () -> Unit, onGpsState: (Boolean) -> Unit, onDenied: () -> Unit) =
        dependencies.locationController.checkLocation(onShowRationale, onGpsState, onDenied)

    /** With GPS back on, the next update keeps the current availability instead of switching it. */
    override fun setGpsEnabled(enabled: Boolean) = setInitial(!enabled)

    /** A courier that can't go online (permission missing) counts as offline. */
    override fun setAvailability(available: Boolean) {
        _isOffline = !available
    }
}
