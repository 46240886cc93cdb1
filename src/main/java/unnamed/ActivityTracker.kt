package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp

/**
 * Finds the activity that currently hosts the navigation (the resumed [NavHostFragmentHolder] the
 * application keeps a weak reference to), or null when none is resumed.
 */
object ActivityTracker {
    @JvmStatic
    fun current(): Any? = DeliveryApp.instance.navigationActivity.get()

    @JvmStatic
    fun getCurrent(): Any? = current()

    @JvmStatic
    fun currentActivity(): Any? = current()

    @JvmStatic
    fun getCurrentActivity(): Any? = current()

    @JvmStatic
    fun getTopActivity(): Any? = current()

    @JvmStatic
    fun currentNavHost(): Any? = current()
}
