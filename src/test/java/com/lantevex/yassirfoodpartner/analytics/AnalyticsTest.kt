package com.lantevex.yassirfoodpartner.analytics

import com.google.gson.JsonObject
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import com.leanplum.Leanplum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.EventTracker

/**
 * Analytics from the app's start: an event the app tracks goes to the server event log, or, with
 * server tracking off and Leanplum tracking on, to Leanplum, which the Application set up against
 * the stand-in named by leanplum.baseUrl (with the placeholder app id).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private fun leanplum(): List<JsonObject> = synchronized(TestBackend.get()) {
        TestBackend.get().state().getAsJsonArray("leanplum")?.map { it.asJsonObject }.orEmpty()
    }

    private fun waitUntil(check: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun eventsGoToTheServerLogOrToLeanplum() {
        val tracker = GlobalContext.get().get<EventTracker>()
        runBlocking { tracker.trackEvent(TrackingEventName.HOME_SCREEN_DISPLAYED, "drv-77", null, null, null) }
        val logged = synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonArray("events").map { it.toString() } }
        assertTrue(logged.any { it.contains("SC_Home") && it.contains("drv-77") })

        RuntimeEnvironment.getApplication().getSharedPreferences("tracking", 0).edit()
            .putBoolean("server_tracking", false).putBoolean("leanplum_tracking", true).commit()
        runBlocking { tracker.trackEvent(TrackingEventName.HOME_SCREEN_DISPLAYED, "drv-78", null, null, null) }
        // Leanplum keeps a started-in-background session's calls until its next upload.
        Leanplum.forceContentUpdate()
        waitUntil { leanplum().any { it["action"].asString == "track" && it["params"].asString.contains("drv-78") } }
        val calls = leanplum()
        assertTrue(calls.toString(), calls.any { it["action"].asString == "start" && it["appId"].asString == "YOUR_LEANPLUM_APP_ID" })
        assertTrue(calls.toString(), calls.any { it["action"].asString == "track" && it["event"].asString == "SC_Home" && it["params"].asString.contains("drv-78") })
    }

    @Test
    fun nothingIsSentWithBothTrackingsOff() {
        RuntimeEnvironment.getApplication().getSharedPreferences("tracking", 0).edit()
            .putBoolean("server_tracking", false).putBoolean("leanplum_tracking", false).commit()
        val tracker = GlobalContext.get().get<EventTracker>()
        runBlocking { tracker.trackEvent(TrackingEventName.HOME_SCREEN_DISPLAYED, "drv-79", null, null, null) }
        Leanplum.forceContentUpdate()
        waitUntil { leanplum().any { it["action"].asString == "getVars" } }
        assertTrue(leanplum().any { it["action"].asString == "getVars" })
        val logged = synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonArray("events").map { it.toString() } }
        assertTrue(logged.none { it.contains("drv-79") })
        assertTrue(leanplum().none { it["params"].asString.contains("drv-79") })
    }
}
