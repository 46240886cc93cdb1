package com.lantevex.yassirfoodpartner

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.melrivo.expressui.customView.imageView.DestinationAvatarCircularImageView
import java.lang.ref.WeakReference
import org.koin.core.context.startKoin
import com.lantevex.yassirfoodpartner.analytics.startAnalytics
import com.leanplum.LeanplumActivityHelper
import org.koin.dsl.KoinAppDeclaration
import unnamed.AppLifecycleObserver
import unnamed.DeliveryAppLifecycleObserver
import unnamed.KoinSetupLambda
import unnamed.NavHostFragmentHolder

/**
 * The courier app's Application: keeps the process-wide instance, starts Koin with the modules that
 * [KoinSetupLambda] lists, and tracks whether the app is in the foreground and which activity hosts
 * the navigation.
 */
open class DeliveryApp : Application() {

    /** Set by [DeliveryAppLifecycleObserver]: true between the process's ON_START and ON_STOP. */
    @JvmField
    var initialized: Boolean = false

    /** The activity that hosts the navigation, or nothing while it is paused. */
    @JvmField
    var navigationActivity: WeakReference<NavHostFragmentHolder?> = WeakReference(null)

    /** Error presenters waiting for the app to come back to the foreground. */
    @JvmField
    val lifecycleObserver = AppLifecycleObserver()

    val isInitialized: Boolean
        get() = initialized

    val isInForeground: Boolean
        get() = initialized

    fun setNavigationActivity(holder: NavHostFragmentHolder?) {
        navigationActivity = WeakReference(holder)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        @Suppress("UNCHECKED_CAST")
        startKoin(KoinSetupLambda(this) as KoinAppDeclaration)
        LeanplumActivityHelper.enableLifecycleCallbacks(this)
        startAnalytics(this)
        DestinationAvatarCircularImageView.imageLoader = { view, url -> Glide.with(view).load(url).into(view) }
        ProcessLifecycleOwner.get().lifecycle.addObserver(DeliveryAppLifecycleObserver(this))
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    companion object {
        @JvmStatic
        lateinit var instance: DeliveryApp

        @JvmStatic
        fun applicationContext(): Context = instance.applicationContext
    }
}
