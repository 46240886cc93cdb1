package unnamed

import android.view.View

/** Runs [action] on each click of [view]. */
object ClickListeners {
    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Any?) {
        view.setOnClickListener { action() }
    }
}

/** Same as [ClickListeners.setOnClickAction], under the names the other widgets use. */
object ViewClickBinder {
    @JvmStatic
    fun bind(view: View, action: () -> Any?) = ClickListeners.setOnClickAction(view, action)

    @JvmStatic
    fun bindClick(view: View, action: () -> Any?) = ClickListeners.setOnClickAction(view, action)
}

object ClickListenerBinder {
    @JvmStatic
    fun bind(view: View, action: () -> Any?) = ClickListeners.setOnClickAction(view, action)
}

object ViewExtensions {
    @JvmStatic
    fun setOnClick(view: View, action: () -> Any?) = ClickListeners.setOnClickAction(view, action)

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

object ViewClickExtensions {
    @JvmStatic
    fun setOnClick(view: View, action: () -> Any?) = ClickListeners.setOnClickAction(view, action)
}
