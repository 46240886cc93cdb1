package unnamed

import android.view.View

/** Runs [action] on each click of [view]. */
object ClickListeners {
    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Any?) {
        view.setOnClickListener { action() }
    }
}

object ViewExtensions {
    @JvmStatic
    fun show(view: View) { view.visibility = View.VISIBLE }

    @JvmStatic
    fun hide(view: View) { view.visibility = View.GONE }

    @JvmStatic
    fun showView(view: View) = show(view)

    @JvmStatic
    fun hideView(view: View) = hide(view)

    /** Clears the image a recycled row still shows. */
    @JvmStatic
    fun resetImage(view: android.widget.ImageView) = view.setImageDrawable(null)
}
