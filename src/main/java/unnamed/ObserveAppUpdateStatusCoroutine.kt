package unnamed

import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment

class ObserveAppUpdateStatusCoroutine(
    private val fragment: HomeFragment
) {

    /**
     * Returns Nothing: it never completes normally and only ends by throwing, e.g. on
     * cancellation.
     */
    suspend operator fun invoke(): Nothing {
        val appUpdateState = fragment.getViewModel().permissionState
        appUpdateState.flow.collect(AppUpdateStatusCollector(fragment))
    }
}
