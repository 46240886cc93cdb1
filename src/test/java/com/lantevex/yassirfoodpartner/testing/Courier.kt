package com.lantevex.yassirfoodpartner.testing

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.IPreferences

/**
 * A courier at the launcher: signed in as the code screens leave it (a token from the backend
 * stand-in in the app's own stored credentials), MainActivity started as a launcher starts it, and
 * the bottom navigation's tabs tapped.
 */
object Courier {
    const val ID = "drv-1"

    fun signIn(phone: String = "555000111", id: String = ID, name: String? = "Amine Kaci"): String {
        val token = TestBackend.get().signIn(phone)!!
        runBlocking { GlobalContext.get().get<IPreferences>().saveProfileCredentials(token, id, name, "+213$phone", null) }
        return token
    }

    /** Starts MainActivity and waits for the home tab that a signed-in courier lands on. */
    fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { controller.get().currentNavController()?.currentDestination?.id == R.id.homeFragment }
        return controller
    }

    fun start(): MainActivity = launch().get()

    /** Taps the tab [graphId] (home_nav_graph, driver_deliveries_nav_graph, ...) and waits for its first screen. */
    fun openTab(activity: MainActivity, graphId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(graphId).performClick()
        waitUntil { activity.currentNavController()?.currentDestination?.parent?.id == graphId }
    }

    /** The screen MainActivity shows now: the navigation host's current fragment. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [done] holds (the app's work runs on other threads too), at most 30 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
