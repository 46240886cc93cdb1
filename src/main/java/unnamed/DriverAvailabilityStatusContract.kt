/*
 * Declares the availability interactor's contract and the callback shapes it takes. Each suspend
 * method takes one callback for the start of its work and one that receives a Resource answer. The
 * interface also implements DriverStatusSource through default methods that forward each of that
 * interface's calls to the matching method here. An implementation therefore writes only its own
 * methods. DriverAvailabilityDependencies bundles the account, availability and check-in
 * repositories, the notifier, the status store, the tracker and the location controller that the
 * interactor uses.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.home.model.dailyCheckIn.DailyCheckInListSuccessRepositoryDTO

/**
 * The first six aliases are the start and answer callbacks of refreshStatus,
 * loadAvailabilityStatus and setOnlineStatus, in that order; the last three serve observeStatus.
 */
typealias SetAvailabilityLoadingAction = () -> Unit
typealias HandleAvailabilityStatusAction = (Resource<DriverAvailabilityStatusUi>) -> Unit
typealias LoadStartAction = () -> Unit
typealias LoadResultAction = (Resource<DailyCheckInListSuccessRepositoryDTO>) -> Unit
typealias ResetStateAction = () -> Unit
typealias HandleStatusResponse = (Resource<DriverAvailabilityStatusUi>) -> Unit
typealias SuccessCallback = (Boolean) -> Unit
typealias ErrorCallback = (Throwable) -> Unit
typealias CompletionCallback = () -> Unit

/** The availability interactor: the backend state, the status store and the location service. */
interface DriverAvailabilityStatusContract : DriverStatusSource {
    fun cancel()

    suspend fun refreshStatus(setLoading: SetAvailabilityLoadingAction, onResponse: HandleAvailabilityStatusAction)

    suspend fun loadAvailabilityStatus(setLoading: LoadStartAction, onLoadFinished: LoadResultAction)

    suspend fun setOnlineStatus(setLoading: ResetStateAction, onResponse: HandleStatusResponse)

    fun setInitial(initial: Boolean)

    fun observeStatus(onSuccess: SuccessCallback, onError: ErrorCallback, onCompletion: CompletionCallback)

    /**
     * Forwards by position: fetchAvailability's first callback becomes refreshStatus's loading
     * action, and its second receives the status answer.
     */
    override suspend fun fetchAvailability(onError: () -> Unit, onSuccess: (Resource<DriverAvailabilityStatusUi>) -> Unit) =
        refreshStatus(onError, onSuccess)

    /**
     * Maps onto setOnlineStatus the same way: doAfterUpdate runs as the start action and
     * doAfterResponse gets the answer.
     */
    override suspend fun updateStatus(doAfterUpdate: () -> Unit, doAfterResponse: (Resource<DriverAvailabilityStatusUi>) -> Unit) =
        setOnlineStatus(doAfterUpdate, doAfterResponse)

    /**
     * setToggled and release forward to setInitial and cancel.
     */
    override fun setToggled(toggled: Boolean) = setInitial(toggled)

    override fun release() = cancel()
}

/** What the availability interactor works with. */
class DriverAvailabilityDependencies(
    val accountRepository: AccountRepository,
    val driverAvailabilityRepository: DriverAvailabilityRepository,
    val itemsRepository: CheckInItemsRepository,
    val notifier: DriverStatusNotifier,
    val driverStatusStore: DriverStatusStore,
    val eventTracker: EventTracker,
    val locationController: LocationController,
) {
    /**
     * Another name for driverStatusStore; both return the same object.
     */
    val statusObservable: DriverStatusStore get() = driverStatusStore
}

/** The day's check-in list of a courier. */
fun interface CheckInItemsRepository {
    suspend fun fetchItems(profileId: String): Resource<DailyCheckInListSuccessRepositoryDTO>
}

/**
 * Both wrappers pass each call unchanged to the callback they were given: the online flag here,
 * the Throwable below.
 */
class StatusSuccessHandler(private val interactor: DriverAvailabilityStatusContract, private val onSuccess: SuccessCallback) : SuccessCallback {
    override fun invoke(online: Boolean) = onSuccess(online)
}

class StatusErrorHandler(private val interactor: DriverAvailabilityStatusContract, private val onError: ErrorCallback) : ErrorCallback {
    override fun invoke(error: Throwable) = onError(error)
}
