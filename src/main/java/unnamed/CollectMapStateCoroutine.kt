package unnamed

import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts each known position of the courier on the map: the pin is drawn once the map is ready. */
class CollectMapStateCoroutine(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().mapState.collect { position ->
            val map = fragment.binding?.layoutMap ?: return@collect
            if (position == null) return@collect
            fragment.driverLocation = position
            map.imgLoading.visibility = View.GONE
            map.mapView.getMapAsync(fragment)
        }
    }
}
