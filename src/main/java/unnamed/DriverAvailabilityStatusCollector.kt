package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment

internal suspend fun DriverAvailabilityFragment.observeLoadStoreAvailabilityStatus() {
    // Suspends while statusFlow emits; AvailabilityStatusCollector applies each value.
    getViewModel().statusFlow.collect(AvailabilityStatusCollector(this))
}

/** Shows each availability state on the switch while the fragment is started (a launch block). */
class DriverAvailabilityStatusCollector(
    private val fragment: DriverAvailabilityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeLoadStoreAvailabilityStatus()
}
