package com.lantevex.yassirfoodpartner

import android.app.Application
import java.lang.ref.WeakReference
import unnamed.NavHostFragmentHolder

/**
 * Minimal stand-in for the application class, with only what the navigation helpers read; the
 * start-up work owns the full class and replaces this file.
 */
class DeliveryApp : Application() {

    /** The activity that hosts the navigation, while it is resumed; cleared on pause. */
    @JvmField
    var navigationActivity: WeakReference<NavHostFragmentHolder?> = WeakReference(null)

    fun setNavigationActivity(holder: NavHostFragmentHolder?) {
        navigationActivity = WeakReference(holder)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: DeliveryApp
    }
}
