package com.lantevex.yassirfoodpartner.analytics

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Analytics from the app's start: Leanplum, which the Application set up against the stand-in named
 * by leanplum.baseUrl (with the placeholder app id), starts once MainActivity shows and gets the
 * courier after sign-in; the events the app tracks go to the server event log, or, with server
 * tracking off and Leanplum tracking on, to Leanplum.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private fun leanplum(): List<JsonObject> = synchronized(TestBackend.get()) {
        TestBackend.get().state().getAsJsonArray("leanplum")?.map { it.asJsonObject }.orEmpty()
    }

    private fun events(): List<String> = synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonArray("events").map { it.toString() } }

    @Test
    fun leanplumStartsWithMainActivityAndGetsTheCourierAfterSignIn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Courier.waitUntil { leanplum().any { it["action"].asString == "start" && it["appId"].asString == "YOUR_LEANPLUM_APP_ID" } }

        Courier.waitUntil { activity.currentNavController()?.currentDestination?.id == R.id.MobileNumberFragment }
        Courier.waitUntil { activity.findViewById<TextView>(R.id.tv_country_dial_code)?.text.toString() == "+213" }
        activity.findViewById<EditText>(R.id.et_phone_number).setText("555000111")
        activity.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        activity.findViewById<View>(R.id.btn_continue).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { activity.currentNavController()?.currentDestination?.id == R.id.OTPValidationViewFragment }
        Courier.waitUntil { TestBackend.get().lastCode("+213555000111") != null }
        activity.findViewById<EditText>(R.id.et_otp).setText(TestBackend.get().lastCode("+213555000111"))
        Courier.waitUntil { activity.currentNavController()?.currentDestination?.id == R.id.homeFragment }
        // Leanplum sends what it keeps when the app goes to the background.
        controller.pause().stop()
        Courier.waitUntil { leanplum().any { it["newUserId"].asString == "Amine Kaci" && it["userAttributes"].asString.contains("+213555000111") } }
    }

    /** With server tracking off and Leanplum tracking on, home's display goes to Leanplum and not to the server's log. */
    @Test
    fun eventsGoToLeanplumWhenTheTrackingSaysSo() {
        Courier.signIn()
        val controller = Courier.launch()
        RuntimeEnvironment.getApplication().getSharedPreferences("tracking", 0).edit()
            .putBoolean("server_tracking", false).putBoolean("leanplum_tracking", true).commit()
        val logged = events().size
        Courier.openTab(controller.get(), R.id.revenue_nav_graph)
        Courier.openTab(controller.get(), R.id.home_nav_graph)
        controller.pause().stop()
        Courier.waitUntil { leanplum().any { it["action"].asString == "track" && it["event"].asString == "SC_Home" && it["params"].asString.contains(Courier.ID) } }
        assertTrue(events().drop(logged).none { it.contains("SC_Home") })
    }
}
