package com.lantevex.yassirfoodpartner

import android.app.Application
import java.lang.ref.WeakReference
import unnamed.AppLifecycleObserver
import unnamed.NavHostFragmentHolder

/**
 * Minimal stand-in for the application class, with only what the shared helpers read (navigation
 * host, foreground flag, lifecycle observer of the error presenters); the start-up work owns the
 * full class and replaces this file.
 */
open class DeliveryApp : Application() {

    /** The activity that hosts the navigation, while it is resumed; cleared on pause. */
    @JvmField
    var navigationActivity: WeakReference<NavHostFragmentHolder?> = WeakReference(null)

    /** True while the app is in the foreground (DeliveryAppLifecycleObserver keeps it). */
    @JvmField
    var initialized: Boolean = false

    /** Lets the error presenters show, on return to the foreground, an error kept meanwhile. */
    @JvmField
    val lifecycleObserver: AppLifecycleObserver = AppLifecycleObserver()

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
