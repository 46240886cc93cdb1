package unnamed

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment

internal suspend fun DriverAvailabilityFragment.observeLoadStoreAvailabilityStatus() {
    // Suspends while statusFlow emits; AvailabilityStatusCollector applies each value.
    getViewModel().statusFlow.collect(AvailabilityStatusCollector(this))
}
