package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * View lookup of the hand-made view bindings (the shrinker merged it with unrelated helpers
 * under this name): the first view with [id] under [rootView], or null.
 */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }

    @JvmStatic
    fun <T : View> find(rootView: View, id: Int): T? = findChildViewById(rootView, id)

    @JvmStatic
    fun <T : View> findChild(rootView: View, id: Int): T? = findChildViewById(rootView, id)
}
