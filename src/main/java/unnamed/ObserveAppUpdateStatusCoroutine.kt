/*
 * Runs as a suspend block in a coroutine scope and collects the home view model's permissionState
 * into an AppUpdateStatusCollector. Because it returns Nothing, it ends only by cancellation or an
 * exception; the extra constructor drops its continuation.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveAppUpdateStatusCoroutine(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke(): Nothing {
        val appUpdateState = fragment.getViewModel().permissionState
        appUpdateState.collect(AppUpdateStatusCollector(fragment))
    }
}
