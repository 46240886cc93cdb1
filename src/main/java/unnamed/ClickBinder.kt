package unnamed

import android.view.View

/** Runs an action on each click of a view. */
object ClickBinder {
    @JvmStatic
    fun setOnClick(view: View, action: () -> Any?) = view.setOnClickListener { action() }

    @JvmStatic
    fun bind(view: View, action: () -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun bindClick(view: View, action: () -> Any?) = setOnClick(view, action)
}
