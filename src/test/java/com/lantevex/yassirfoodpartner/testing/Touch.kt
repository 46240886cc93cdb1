package com.lantevex.yassirfoodpartner.testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue

/** The windows shown now (the activity's, then its dialogs and sheets), newest last. */
fun windows(): List<View> = WindowManagerGlobal.getInstance().let { global ->
    global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
}

/** A finger's tap at the middle of [view], sent to its window as the screen sends it: it reaches whatever lies on top there. */
fun tap(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val window = view.rootView
    assertTrue("$view can't be touched at $x,$y", view.isShown && view.width > 0 && view.height > 0 && x < window.width && y < window.height)
    val time = SystemClock.uptimeMillis()
    window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    window.dispatchTouchEvent(MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0))
    Courier.waitUntil { true }
}

/**
 * Each control and text shown in the newest window has a size and lies inside the window, clear of [bar] when given
 * (the bottom navigation); inside a scrolling list or column it only has to have a size.
 */
fun assertUsable(bar: View? = null) {
    val window = windows().last()
    val barTop = if (bar != null && bar.isShown && bar.rootView === window) IntArray(2).also { bar.getLocationInWindow(it) }[1] else window.height
    fun check(view: View, scrolled: Boolean) {
        if (view.visibility != View.VISIBLE || view === bar) return
        if (view.hasOnClickListeners() || (view is TextView && view.text.isNotEmpty())) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("$view is 0 px", view.width > 0 && view.height > 0)
            assertTrue("$view lies off the screen at ${at[0]},${at[1]}",
                scrolled || (at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= barTop))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i),
            scrolled || view is ScrollView || view is NestedScrollView || view is RecyclerView || view is HorizontalScrollView)
    }
    check(window, false)
}
