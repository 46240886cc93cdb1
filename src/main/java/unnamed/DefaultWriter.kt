package unnamed

import android.view.View

/** Another shrinker-merged holder; here only the view-binding lookup its callers use. */
object DefaultWriter {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewFinder.findChildViewById(rootView, id)
}
